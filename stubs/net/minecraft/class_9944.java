// Stand-in for the game's ChestBlockModel, not the real game.
package net.minecraft;

public class class_9944 extends class_3879<Float> {
	public class_9944(class_630 root) {
		super(root);
	}
}
