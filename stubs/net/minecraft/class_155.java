// Stand-in for the game's SharedConstants, not the real game.
package net.minecraft;

public class class_155 {
	public static final int field_29702 = 20;
}
