// Stand-in for the game's BlockRotation, not the real game.
package net.minecraft;

public enum class_2470 {
	field_11467, field_11463, field_11464, field_11465;

	public class_2350 method_10503(class_2350 direction) {
		for (int i = 0; i < ordinal(); i++) direction = direction.method_10170();
		return direction;
	}

	public static class_2470 method_16548(class_5819 random) {
		return values()[random.method_43048(4)];
	}
}
