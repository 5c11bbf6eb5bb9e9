// Stand-in for the game's ChunkLightProvider, not the real game.
package net.minecraft;

public class class_3558 {
	public static int method_20049(class_2680 state1, class_2680 state2, class_2350 direction, int opacity2) {
		return state2.method_26216() ? 16 : opacity2;
	}
}
