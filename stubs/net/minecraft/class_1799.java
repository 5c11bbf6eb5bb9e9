// Stand-in for the game's ItemStack, not the real game.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	/**
	 * Null for an empty stack, where the game gives the air item.
	 */
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public boolean method_31574(class_1792 other) { return !method_7960() && item == other; }
	public void method_7934(int amount) { if (this != field_8037) count -= amount; }

	public class_1799 method_7972() { return new class_1799(item, count); }

	public class_1799 method_51164() {
		class_1799 copy = method_7972();
		if (this != field_8037) count = 0;
		return copy;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
