// Stand-in for the game's CaveVines, not the real game.
package net.minecraft;

public interface class_5803 {
	class_265 field_28687 = class_2248.method_9541(1, 0, 1, 15, 16, 15);
}
