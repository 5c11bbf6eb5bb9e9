// Stand-in for the game's ServerWorld, not the real game.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
	private final class_1928 gameRules = new class_1928();
	private final class_3215 chunkManager = new class_3215();

	public class_3218() {
		super(false);
	}

	public class_1928 method_64395() {
		return gameRules;
	}

	public class_3215 method_14178() {
		return chunkManager;
	}
}
