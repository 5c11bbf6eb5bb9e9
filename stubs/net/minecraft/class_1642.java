// Stand-in for the game's ZombieEntity, not the real game.
package net.minecraft;

public class class_1642 extends class_1588 {
	private boolean baby;

	public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26940() {
		return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23724, 2.0);
	}

	public boolean method_6109() { return baby; }
	public void method_7217(boolean baby) { this.baby = baby; }
	protected boolean method_7216() { return true; }
	protected boolean method_7209() { return true; }
	/**
	 * Always null here, while the game's zombie returns a sound event.
	 */
	protected class_3414 method_7207() { return null; }
}
