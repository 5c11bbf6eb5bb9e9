// Stand-in for the game's StructurePlacementData, not the real game.
package net.minecraft;

public class class_3492 {
}
