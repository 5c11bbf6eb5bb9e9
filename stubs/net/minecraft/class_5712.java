// Stand-in for the game's GameEvent, not the real game.
package net.minecraft;

public record class_5712(String name) {
	/**
	 * These entries are unregistered, so key checks on them fail here, unlike the game's
	 * registered events.
	 */
	public static final class_6880<class_5712> field_28165 = class_6880.method_40223(new class_5712("block_change"));
	public static final class_6880<class_5712> field_28733 = class_6880.method_40223(new class_5712("shear"));

	public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
		public static class_7397 method_43286(class_1297 entity, class_2680 state) {
			return new class_7397(entity, state);
		}

		public static class_7397 method_43287(class_2680 state) {
			return new class_7397(null, state);
		}
	}
}
