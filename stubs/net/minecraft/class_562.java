// Stand-in for the game's CreeperEntityModel, not the real game.
package net.minecraft;

public class class_562 extends class_583<class_10010> {
	public class_562(class_630 root) {
		super(root);
	}
}
