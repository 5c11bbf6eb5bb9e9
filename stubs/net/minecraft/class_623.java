// Stand-in for the game's ZombieEntityModel, not the real game.
package net.minecraft;

public class class_623<S extends class_10086> extends class_583<S> {
	public class_623(class_630 root) {
		super(root);
	}
}
