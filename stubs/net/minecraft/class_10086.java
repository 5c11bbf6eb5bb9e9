// Stand-in for the game's ZombieEntityRenderState, not the real game.
package net.minecraft;

public class class_10086 extends class_10042 {
}
