// Stand-in for the game's ReadView, not the real game.
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_11368(Map<String, Object> data) {
	public boolean method_71433(String key, boolean fallback) {
		return data.get(key) instanceof Boolean value ? value : fallback;
	}

	public String getString(String key) {
		return (String) data.get(key);
	}

	public long getLong(String key) {
		return (Long) data.getOrDefault(key, 0L);
	}

	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getList(String key) {
		return (List<Map<String, Object>>) data.getOrDefault(key, List.of());
	}
}
