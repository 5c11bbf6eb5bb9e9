// Stand-in for the game's RegistryEntry, not the real game.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	boolean method_40225(class_5321<T> key);

	static <T> class_6880<T> method_40223(T value) {
		return new class_6883<>(null, value);
	}

	record class_6883<T>(class_5321<T> key, T comp_349) implements class_6880<T> {
		public boolean method_40225(class_5321<T> key) {
			return key.equals(this.key);
		}
	}
}
