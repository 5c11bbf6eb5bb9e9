// Stand-in for the game's EntityCollisionHandler, not the real game.
package net.minecraft;

public interface class_10774 {
}
