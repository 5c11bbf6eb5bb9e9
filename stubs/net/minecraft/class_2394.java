// Stand-in for the game's ParticleEffect, not the real game.
package net.minecraft;

public interface class_2394 {
}
