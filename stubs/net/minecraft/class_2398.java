// Stand-in for the game's ParticleTypes, not the real game.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_28078 = new class_2400();
	public static final class_2400 field_11211 = new class_2400();
}
