// Stand-in for the game's Waterloggable, not the real game.
package net.minecraft;

/**
 * This interface is empty, while the game's Waterloggable supplies default methods for filling,
 * draining and bucket sounds.
 */
public interface class_3737 {
}
