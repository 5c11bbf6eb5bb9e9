// Stand-in for the game's VanillaBiomeParameters, not the real game.
package net.minecraft;

public class class_6554 {
}
