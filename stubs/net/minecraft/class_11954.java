// Stand-in for the game's BlockEntityRenderState, not the real game.
package net.minecraft;

public class class_11954 {
	public class_2680 field_62674;
	public int field_62676;
	public Object field_62677;
}
