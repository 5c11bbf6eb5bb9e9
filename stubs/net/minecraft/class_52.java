// Stand-in for the game's LootTable, not the real game.
package net.minecraft;

public class class_52 {
}
