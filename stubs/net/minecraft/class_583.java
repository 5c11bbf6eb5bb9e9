// Stand-in for the game's EntityModel, not the real game.
package net.minecraft;

public abstract class class_583<T extends class_10017> extends class_3879<T> {
	protected class_583(class_630 root) {
		super(root);
	}
}
