// Stand-in for the game's ItemEntity, not the real game.
package net.minecraft;

public class class_1542 extends class_1297 {
	public static final class_1299<class_1542> TYPE = new class_1299<>((type, world) -> new class_1542(world, class_1799.field_8037), 0.25F, 0.25F);
	private final class_1799 stack;

	public class_1542(class_1937 world, class_1799 stack) {
		super(TYPE, world);
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return stack;
	}
}
