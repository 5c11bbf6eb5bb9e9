// Stand-in for the game's ItemGroup, not the real game.
package net.minecraft;

public class class_1761 {
}
