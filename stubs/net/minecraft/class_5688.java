// Stand-in for the game's LandingBlock, not the real game.
package net.minecraft;

public interface class_5688 {
	default void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {}
}
