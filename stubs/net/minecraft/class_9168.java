// Stand-in for the game's SpawnLocation, not the real game.
package net.minecraft;

public interface class_9168 {
}
