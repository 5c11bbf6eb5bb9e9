// Stand-in for the game's SwimGoal, not the real game.
package net.minecraft;

public class class_1347 extends class_1352 {
	/**
	 * Ignores the mob, unlike the game, whose swim goal turns on swimming in the mob's navigation.
	 */
	public class_1347(class_1308 mob) {}

	public boolean method_6264() { return false; }
}
