// Stand-in for the game's VoxelShape, not the real game: one box in block units, or none.
package net.minecraft;

public class class_265 {
	public final double minX, minY, minZ, maxX, maxY, maxZ;
	public final boolean empty;

	public class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ, boolean empty) {
		this.minX = minX; this.minY = minY; this.minZ = minZ;
		this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
		this.empty = empty;
	}

	public boolean isFullCube() {
		return !empty && minX <= 0 && minY <= 0 && minZ <= 0 && maxX >= 1 && maxY >= 1 && maxZ >= 1;
	}
}
