// Stand-in for the game's LidOpenable, not the real game.
package net.minecraft;

public interface class_2618 {
	float method_11274(float tickProgress);
}
