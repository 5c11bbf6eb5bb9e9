// Stand-in for the game's PowderSnowBlock, not the real game.
package net.minecraft;

public class class_5635 extends class_2248 {
	public class_5635(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Always false here, unlike the game, which checks the entity's type tag and boots.
	 */
	public static boolean method_32355(class_1297 entity) {
		return false;
	}
}
