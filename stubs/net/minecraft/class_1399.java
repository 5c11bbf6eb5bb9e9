// Stand-in for the game's RevengeGoal, not the real game.
package net.minecraft;

public class class_1399 extends class_1352 {
	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {}

	/**
	 * Never starts here; the game's revenge goal starts once the mob has been attacked.
	 */
	public boolean method_6264() { return false; }
}
