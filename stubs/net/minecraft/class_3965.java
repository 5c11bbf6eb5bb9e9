// Stand-in for the game's BlockHitResult, not the real game.
package net.minecraft;

public record class_3965(class_243 pos, class_2350 side, class_2338 method_17777, boolean insideBlock) {
	public class_2350 method_17780() {
		return side;
	}
}
