// Stand-in for the game's SkeletonEntityRenderState, not the real game.
package net.minecraft;

public class class_10066 extends class_10042 {
}
