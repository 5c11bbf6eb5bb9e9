// Stand-in for the game's LightType, not the real game.
package net.minecraft;

public enum class_1944 {
	field_9284, field_9282
}
