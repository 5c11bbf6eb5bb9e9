// Stand-in for the game's ChestLidAnimator, not the real game.
package net.minecraft;

public class class_5560 {
	private boolean open;
	private float progress;
	private float lastProgress;

	public void method_31672() {
		lastProgress = progress;
		progress = open ? Math.min(progress + 0.1F, 1.0F) : Math.max(progress - 0.1F, 0.0F);
	}

	public float method_31673(float delta) {
		return lastProgress + (progress - lastProgress) * delta;
	}

	public void method_31674(boolean open) {
		this.open = open;
	}
}
