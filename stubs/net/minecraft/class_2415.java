// Stand-in for the game's BlockMirror, not the real game.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;

	public class_2470 method_10345(class_2350 direction) {
		boolean flipsZ = direction.offsetZ != 0;
		return this == field_11300 && flipsZ || this == field_11301 && !flipsZ && direction.offsetX != 0 ? class_2470.field_11464 : class_2470.field_11467;
	}
}
