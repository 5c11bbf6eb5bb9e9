// Stand-in for the game's CameraRenderState, not the real game.
package net.minecraft;

public class class_12075 {
}
