// Stand-in for the game's WriteView, not the real game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_11372(Map<String, Object> data) {
	public class_11372() {
		this(new LinkedHashMap<>());
	}

	public void method_71472(String key, boolean value) {
		data.put(key, value);
	}

	public void put(String key, Object value) {
		data.put(key, value);
	}
}
