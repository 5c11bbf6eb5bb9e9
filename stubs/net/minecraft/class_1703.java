// Stand-in for the game's ScreenHandler, not the real game.
package net.minecraft;

public abstract class class_1703 {
	public final int syncId;

	protected class_1703(int syncId) {
		this.syncId = syncId;
	}

	/**
	 * Empty here; the game's handler also gives back or drops the stack on the cursor.
	 */
	public void method_7595(class_1657 player) {}
}
