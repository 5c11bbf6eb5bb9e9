// Stand-in for the game's ContainerUser, not the real game.
package net.minecraft;

public interface class_11565 {
	class_1309 method_72382();

	double method_72381();
}
