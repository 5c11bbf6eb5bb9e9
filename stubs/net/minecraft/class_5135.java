// Stand-in for the game's DefaultAttributeRegistry, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	/**
	 * This map holds one mutable entry, while the game's map is immutable and complete.
	 */
	public static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new HashMap<>(Map.of(class_1299.field_6097, class_1309.method_26827().method_26866()));

	public static class_5132 method_26873(class_1299<? extends class_1309> type) {
		return DEFAULT_ATTRIBUTE_REGISTRY.get(type);
	}
}
