// Stand-in for the game's TexturedRenderLayers, not the real game.
package net.minecraft;

public class class_4722 {
	public static final class_2960 field_21709 = class_2960.method_60654("textures/atlas/chest.png");
}
