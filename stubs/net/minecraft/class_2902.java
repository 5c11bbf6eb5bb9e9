// Stand-in for the game's Heightmap, not the real game.
package net.minecraft;

public class class_2902 {
	public enum class_2903 {
		/**
		 * This enum has only two constants, while the game's heightmap type has six.
		 */
		field_13197, field_13203
	}
}
