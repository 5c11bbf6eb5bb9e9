// Stand-in for the game's NoPenaltySolidTargeting, not the real game.
package net.minecraft;

public class class_5530 {
	public static class_243 method_31504(class_1314 entity, int horizontalRange, int verticalRange, int startHeight, double directionX, double directionZ, double rangeAngle) {
		// This always returns null, while the game searches for a target and returns null only
		// when none is found.
		return null;
	}
}
