// Stand-in for the game's PlayerInventory, not the real game.
package net.minecraft;

public class class_1661 {
	public final class_1657 player;

	public class_1661(class_1657 player) {
		this.player = player;
	}
}
