// Stand-in for the game's EntityNavigation, not the real game.
package net.minecraft;

public abstract class class_1408 {
	protected final class_1308 field_6684;
	protected final class_1937 field_6677;
	private class_11 currentPath;
	private boolean canSwim;
	private boolean canOpenDoors = true;

	public class_1408(class_1308 mob, class_1937 world) {
		this.field_6684 = mob;
		this.field_6677 = world;
	}

	public boolean method_6333(class_2338 pos) { return true; }
	/**
	 * Always null, so no path is ever found; the game searches up to the given distance.
	 */
	public class_11 method_6348(class_2338 target, int distance) { return null; }
	public boolean method_6334(class_11 path, double speed) { currentPath = path; return path != null; }
	public boolean method_6357() { return currentPath == null; }
	public boolean method_23966() { return currentPath != null; }
	public void method_6354(boolean canSwim) { this.canSwim = canSwim; }
	public boolean canSwim() { return canSwim; }
	public void method_70687(boolean canOpenDoors) { this.canOpenDoors = canOpenDoors; }
	public boolean canOpenDoors() { return canOpenDoors; }
}
