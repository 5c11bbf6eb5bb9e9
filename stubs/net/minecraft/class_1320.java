// Stand-in for the game's EntityAttribute, not the real game.
package net.minecraft;

public record class_1320(String name, double fallback) {
}
