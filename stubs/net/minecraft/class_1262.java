// Stand-in for the game's Inventories, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1262 {
	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
		List<Map<String, Object>> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			class_1799 stack = stacks.get(slot);
			// Keeps only slot, id and count, where the game's stack codec also stores the stack's
			// components.
			if (!stack.method_7960()) items.add(Map.of("Slot", slot, "id", class_7923.field_41178.method_10221(stack.method_7909()).toString(), "count", stack.method_7947()));
		}
		view.put("Items", items);
	}

	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
		for (Map<String, Object> item : view.getList("Items")) {
			int slot = (Integer) item.get("Slot");
			if (slot < stacks.size()) stacks.set(slot, new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654((String) item.get("id"))), (Integer) item.get("count")));
		}
	}
}
