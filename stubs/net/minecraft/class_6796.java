// Stand-in for the game's PlacedFeature, not the real game.
package net.minecraft;

public record class_6796(class_2680 state) {
	public boolean method_39644(class_5281 world, class_2794 generator, class_5819 random, class_2338 pos) {
		return world.method_8652(pos, state, 3);
	}
}
