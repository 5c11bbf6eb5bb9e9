// Stand-in for the game's StateManager, not the real game: the default state takes each property's first value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
	private final class_2680 defaultState;

	private class_2689(class_2680 defaultState) {
		this.defaultState = defaultState;
	}

	public class_2680 method_11664() {
		return defaultState;
	}

	public static class class_2690<O, S> {
		private final class_2248 owner;
		private final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

		public class_2690(class_2248 owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			// A property added twice just overwrites its earlier entry here, while the game's
			// state builder throws on a duplicate property name.
			for (class_2769<?> property : properties) values.put(property, property.method_11898().get(0));
			return this;
		}

		public class_2689<O, S> method_11668() {
			return new class_2689<>(new class_2680(owner, values));
		}
	}
}
