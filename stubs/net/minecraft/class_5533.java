// Stand-in for the game's AboveGroundTargeting, not the real game.
package net.minecraft;

public class class_5533 {
	public static class_243 method_31524(class_1314 entity, int horizontalRange, int verticalRange, double x, double z, float angle, int maxAboveSolid, int minAboveSolid) {
		// This always returns null, while the game searches for a target and returns null only
		// when none is found.
		return null;
	}
}
