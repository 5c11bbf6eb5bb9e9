// Stand-in for the game's LootContext, not the real game.
package net.minecraft;

public class class_47 {
}
