// Stand-in for the game's TagKey, not the real game: members come from data/<namespace>/tags/<registry>/<path>.json on the class path.
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public boolean contains(class_2960 member) {
		Object data = class_2378.readData("data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json");
		// Only literal entries count here; the game also follows #tag references.
		return data instanceof Map<?, ?> tag && tag.get("values") instanceof List<?> values && values.contains(String.valueOf(member));
	}
}
