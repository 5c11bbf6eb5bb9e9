// Stand-in for the game's SpawnReason, not the real game.
package net.minecraft;

public enum class_3730 {
	/**
	 * This enum has only five constants, while the game's SpawnReason has many more, so ordinals
	 * differ.
	 */
	field_16459, field_16472, field_16474, field_16466, field_16465
}
