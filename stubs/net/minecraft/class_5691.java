// Stand-in for the game's Thickness, not the real game.
package net.minecraft;

public enum class_5691 {
	field_28064, field_28065, field_28066, field_28067, field_28068
}
