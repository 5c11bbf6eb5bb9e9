// Stand-in for the game's EntityData, not the real game.
package net.minecraft;

public interface class_1315 {
}
