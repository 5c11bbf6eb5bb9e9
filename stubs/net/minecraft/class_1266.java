// Stand-in for the game's LocalDifficulty, not the real game.
package net.minecraft;

public record class_1266(class_1267 difficulty) {
}
