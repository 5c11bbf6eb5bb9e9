// Stand-in for the game's LivingEntityRenderState, not the real game.
package net.minecraft;

public class class_10042 extends class_10017 {
	public float field_53446;
	public boolean field_53457;
}
