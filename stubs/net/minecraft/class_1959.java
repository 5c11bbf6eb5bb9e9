// Stand-in for the game's Biome, not the real game.
package net.minecraft;

public class class_1959 {
}
