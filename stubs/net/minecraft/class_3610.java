// Stand-in for the game's FluidState, not the real game.
package net.minecraft;

public record class_3610(class_3611 method_15772, int method_15761, boolean falling) {
	public boolean method_15769() { return method_15772 == class_3612.field_15906; }
	public boolean method_39360(class_3611 fluid) { return method_15772 == fluid; }
	/**
	 * Any non-empty fluid is tested as water here, while the game tests the fluid's own registry
	 * entry against the tag.
	 */
	public boolean method_15767(class_6862<class_3611> tag) { return tag.contains(class_2960.method_60654(method_15769() ? "empty" : "water")); }
}
