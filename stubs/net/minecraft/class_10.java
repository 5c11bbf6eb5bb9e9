// Stand-in for the game's NavigationType, not the real game.
package net.minecraft;

public enum class_10 {
	field_50, field_48, field_51
}
