// Stand-in for the game's OverlayTexture, not the real game.
package net.minecraft;

public class class_4608 {
	/**
	 * This value is zero here, while the game's default overlay packs u 0 and v 10 into one int.
	 */
	public static final int field_21444 = 0;
}
