// Stand-in for the game's StructureWorldAccess, not the real game.
package net.minecraft;

public interface class_5281 extends class_5425 {
}
