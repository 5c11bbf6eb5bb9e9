// Stand-in for the game's WorldEvents, not the real game.
package net.minecraft;

public interface class_6088 {
	int field_31144 = 2001;
}
