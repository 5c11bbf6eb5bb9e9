// Stand-in for the game's PowderSnowBucketItem, not the real game.
package net.minecraft;

public class class_5634 extends class_1747 {
	private final class_3414 placeSound;

	public class_5634(class_2248 block, class_3414 placeSound, class_1792.class_1793 settings) {
		super(block, settings);
		this.placeSound = placeSound;
	}
}
