// Stand-in for the game's VoxelShapes, not the real game.
package net.minecraft;

public class class_259 {
	private static final class_265 EMPTY = new class_265(0, 0, 0, 0, 0, 0, true);
	private static final class_265 FULL = method_1081(0, 0, 0, 1, 1, 1);

	public static class_265 method_1073() { return EMPTY; }
	public static class_265 method_1077() { return FULL; }

	public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(minX, minY, minZ, maxX, maxY, maxZ, false);
	}

	/**
	 * Only the shared region is tested, so one-sided function cases never match here, unlike the
	 * game.
	 */
	public static boolean method_1074(class_265 first, class_265 second, class_247 function) {
		boolean overlap = !first.empty && !second.empty && first.minX < second.maxX && second.minX < first.maxX
				&& first.minY < second.maxY && second.minY < first.maxY && first.minZ < second.maxZ && second.minZ < first.maxZ;
		return overlap && function.apply(true, true);
	}
}
