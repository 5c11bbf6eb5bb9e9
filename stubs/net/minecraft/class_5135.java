// Stand-in for the game's DefaultAttributeRegistry, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	public static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new HashMap<>(Map.of(
			class_1299.field_6051, class_1642.method_26940().method_26866(), class_1299.field_6071, class_1642.method_26940().method_26866(),
			class_1299.field_6137, class_1547.method_26905().method_26866(), class_1299.field_6098, class_1547.method_26905().method_26866(),
			class_1299.field_49148, class_1547.method_26905().method_26866(), class_1299.field_6079, class_1628.method_26923().method_26866(),
			class_1299.field_6084, class_1628.method_26923().method_26866(), class_1299.field_6046, class_1548.method_26908().method_26866(),
			class_1299.field_6108, class_1308.method_26828().method_26866(), class_1299.field_6097, class_1309.method_26827().method_26866()));

	public static class_5132 method_26873(class_1299<? extends class_1309> type) {
		return DEFAULT_ATTRIBUTE_REGISTRY.get(type);
	}
}
