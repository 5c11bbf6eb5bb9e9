// Stand-in for the game's DynamicRegistryManager, not the real game.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
	private static final Map<class_5321<?>, Codec<?>> CODECS = Map.of(class_7924.field_41245, class_6796.CODEC);
	private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		// An unknown key gets a fresh, empty registry here, while the game throws for a missing
		// registry.
		return (class_2378<E>) registries.computeIfAbsent(key, k -> new class_2378<>((class_5321<class_2378<Object>>) k, (Codec<Object>) CODECS.get(k)));
	}
}
