// Stand-in for the game's PathNodeType, not the real game.
package net.minecraft;

public enum class_7 {
	field_4, field_9, field_10, field_18, field_21516
}
