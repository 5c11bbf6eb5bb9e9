// Stand-in for the game's SimpleParticleType, not the real game.
package net.minecraft;

public class class_2400 implements class_2394 {
}
