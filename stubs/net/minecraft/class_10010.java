// Stand-in for the game's CreeperEntityRenderState, not the real game.
package net.minecraft;

public class class_10010 extends class_10042 {
}
