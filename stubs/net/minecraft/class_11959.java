// Stand-in for the game's ChestBlockEntityRenderState, not the real game.
package net.minecraft;

public class class_11959 extends class_11954 {
	public class_2745 field_62693 = class_2745.field_12569;
	public float field_62694;
	public float field_62695;
}
