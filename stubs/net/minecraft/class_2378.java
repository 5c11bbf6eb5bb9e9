// Stand-in for the game's Registry, not the real game: holds and returns what is registered.
package net.minecraft;

import com.google.gson.Gson;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	private final Codec<T> dataCodec;

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this(key, null);
	}

	public class_2378(class_5321<? extends class_2378<T>> key, Codec<T> dataCodec) {
		this.key = key;
		this.dataCodec = dataCodec;
	}

	static Object readData(String path) {
		try (InputStream in = class_2378.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new Gson().fromJson(new InputStreamReader(in), Object.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.entries.containsKey(id)) throw new IllegalStateException("Adding duplicate key " + id);
		registry.entries.put(id, new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value));
		return value;
	}

	/**
	 * When a codec is set, an unknown id is read from a JSON resource and registered on first
	 * lookup; the game's registry never adds entries when looked up.
	 */
	public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
		Object data;
		if (!entries.containsKey(id) && dataCodec != null && (data = readData("data/" + id.method_12836() + "/" + key.method_29177().method_12832() + "/" + id.method_12832() + ".json")) != null) {
			method_10230(this, id, dataCodec.decode(data));
		}
		return Optional.ofNullable(entries.get(id));
	}

	public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
		return method_10223(key.method_29177());
	}

	public T method_63535(class_2960 id) {
		return method_10223(id).map(class_6880.class_6883::comp_349).orElse(null);
	}

	public class_2960 method_10221(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue().comp_349() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<class_2960> method_10235() {
		return entries.keySet();
	}
}
