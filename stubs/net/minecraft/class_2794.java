// Stand-in for the game's ChunkGenerator, not the real game.
package net.minecraft;

/**
 * This class is concrete and empty, while the game's ChunkGenerator is abstract.
 */
public class class_2794 {
}
