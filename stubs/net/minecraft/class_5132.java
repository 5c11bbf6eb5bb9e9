// Stand-in for the game's DefaultAttributeContainer, not the real game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_6880<class_1320>, Double> baseValues;

	private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public Map<class_6880<class_1320>, class_1324> createInstances() {
		Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();
		baseValues.forEach((attribute, value) -> instances.put(attribute, new class_1324(value)));
		return instances;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

		public class_5133 method_26867(class_6880<class_1320> attribute) {
			return method_26868(attribute, attribute.comp_349().fallback());
		}

		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			baseValues.put(attribute, baseValue);
			return this;
		}

		public class_5132 method_26866() {
			// The builder stays usable after this, while the game's builder throws on any later
			// add once built.
			return new class_5132(new LinkedHashMap<>(baseValues));
		}
	}
}
