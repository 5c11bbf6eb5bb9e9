// Stand-in for the game's MeleeAttackGoal, not the real game.
package net.minecraft;

public class class_1366 extends class_1352 {
	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {}

	/**
	 * Never starts here; the game's melee goal starts on a living target it can reach.
	 */
	public boolean method_6264() { return false; }
}
