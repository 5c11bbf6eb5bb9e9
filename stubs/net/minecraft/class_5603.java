// Stand-in for the game's ModelTransform, not the real game.
package net.minecraft;

/**
 * Holds only a pivot; the game's transform also carries rotation.
 */
public record class_5603(float pivotX, float pivotY, float pivotZ) {
	public static class_5603 method_32090(float x, float y, float z) {
		return new class_5603(x, y, z);
	}
}
