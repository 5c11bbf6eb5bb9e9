// Stand-in for DataFixerUpper's Codec, not the real library: decodes and encodes plain Java values.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = of(input -> {
		if (input instanceof String string) return string;
		throw new IllegalArgumentException("Not a string: " + input);
	}, string -> string);

	/**
	 * Decodes plain Java values and throws IllegalArgumentException on bad input, while the real
	 * Codec reads through DynamicOps and returns failures in a DataResult.
	 */
	A decode(Object input);

	Object encode(A value);

	static <A> Codec<A> of(Function<Object, A> decoder, Function<A, Object> encoder) {
		return new Codec<>() {
			public A decode(Object input) { return decoder.apply(input); }
			public Object encode(A value) { return encoder.apply(value); }
		};
	}

	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return of(input -> to.apply(decode(input)), value -> encode(from.apply(value)));
	}

	default Codec<List<A>> listOf() {
		return of(input -> {
			if (!(input instanceof List<?> list)) throw new IllegalArgumentException("Not a list: " + input);
			List<A> out = new ArrayList<>();
			for (Object element : list) out.add(decode(element));
			return out;
		}, values -> values.stream().map(this::encode).toList());
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.of(map -> {
			if (!map.containsKey(name)) throw new IllegalArgumentException("No key " + name + " in " + map);
			return decode(map.get(name));
		}, (value, map) -> map.put(name, encode(value)));
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return MapCodec.of(map -> map.containsKey(name) ? decode(map.get(name)) : defaultValue,
				(value, map) -> map.put(name, encode(value)));
	}
}
