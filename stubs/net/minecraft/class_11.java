// Stand-in for the game's Path, not the real game.
package net.minecraft;

public record class_11(class_2338 target) {
}
