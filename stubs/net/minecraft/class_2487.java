// Stand-in for the game's NbtCompound, not the real game.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
}
