// Stand-in for the game's ViewerCountManager, not the real game.
package net.minecraft;

public abstract class class_5561 {
	private int viewerCount;

	protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);

	protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);

	protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);

	public abstract boolean method_31679(class_1657 player);

	/**
	 * Ignores user and range, unlike the game, which also emits a game event and schedules a block
	 * tick on first open.
	 */
	public void method_31684(class_1309 user, class_1937 world, class_2338 pos, class_2680 state, double range) {
		int old = viewerCount++;
		if (old == 0) method_31681(world, pos, state);
		method_31682(world, pos, state, old, viewerCount);
	}

	public void method_31685(class_1309 user, class_1937 world, class_2338 pos, class_2680 state) {
		int old = viewerCount--;
		if (viewerCount == 0) method_31683(world, pos, state);
		method_31682(world, pos, state, old, viewerCount);
	}

	public void method_31686(class_1937 world, class_2338 pos, class_2680 state) {
		// Counts every player in the world's entity list that passes method_31679, with no
		// distance limit, unlike the game, which counts only players near pos.
		int count = (int) world.entities.stream().filter(e -> e instanceof class_1657 player && method_31679(player)).count();
		int old = viewerCount;
		if (old == count) return;
		viewerCount = count;
		if (count > 0 && old == 0) method_31681(world, pos, state);
		if (count == 0) method_31683(world, pos, state);
		method_31682(world, pos, state, old, count);
	}
}
