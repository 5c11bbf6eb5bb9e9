// Stand-in for the game's SoundCategory, not the real game.
package net.minecraft;

public enum class_3419 {
	/**
	 * This enum has only three constants, while the game's SoundCategory has ten.
	 */
	field_15250, field_15245, field_15251
}
