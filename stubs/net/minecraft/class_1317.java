// Stand-in for the game's SpawnRestriction, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
	private record Entry(class_9168 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {}

	private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
		if (RESTRICTIONS.putIfAbsent(type, new Entry(location, heightmap, predicate)) != null) throw new IllegalStateException("Duplicate registration for type " + type);
	}

	public static class_9168 method_6159(class_1299<?> type) {
		Entry entry = RESTRICTIONS.get(type);
		// Null for an unregistered type; the game returns a default location type.
		return entry == null ? null : entry.location();
	}

	public static class_2902.class_2903 method_6160(class_1299<?> type) {
		Entry entry = RESTRICTIONS.get(type);
		// Null for an unregistered type; the game returns a default heightmap type.
		return entry == null ? null : entry.heightmap();
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
		Entry entry = RESTRICTIONS.get(type);
		return entry == null || ((class_4306<T>) entry.predicate()).test(type, world, reason, pos, random);
	}

	public interface class_4306<T extends class_1297> {
		boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
	}
}
