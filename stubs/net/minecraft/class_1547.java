// Stand-in for the game's AbstractSkeletonEntity, not the real game.
package net.minecraft;

public abstract class class_1547 extends class_1588 {
	protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26905() {
		return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25);
	}

	/**
	 * Ignores the arrow stack, damage modifier and weapon, unlike the game, which builds the arrow
	 * from them.
	 */
	protected class_1665 method_6996(class_1799 arrow, float damageModifier, class_1799 shotFrom) {
		class_1667 projectile = new class_1667(world);
		projectile.method_33574(new class_243(method_23317(), method_23318() + method_5751(), method_23321()));
		return projectile;
	}
}
