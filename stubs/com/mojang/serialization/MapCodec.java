// Stand-in for DataFixerUpper's MapCodec, not the real library: decodes and encodes the fields of a Map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public abstract class MapCodec<A> {
	/**
	 * Reads a plain Map and throws on failure, where the real MapCodec reads a MapLike through
	 * DynamicOps and returns a DataResult.
	 */
	public abstract A decode(Map<?, ?> input);

	public abstract void encode(A value, Map<Object, Object> output);

	public static <A> MapCodec<A> of(Function<Map<?, ?>, A> decoder, BiConsumer<A, Map<Object, Object>> encoder) {
		return new MapCodec<>() {
			public A decode(Map<?, ?> input) { return decoder.apply(input); }
			public void encode(A value, Map<Object, Object> output) { encoder.accept(value, output); }
		};
	}

	public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return of(input -> to.apply(decode(input)), (value, output) -> encode(from.apply(value), output));
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public Codec<A> codec() {
		return Codec.of(input -> {
			if (!(input instanceof Map<?, ?> map)) throw new IllegalArgumentException("Not a map: " + input);
			return decode(map);
		}, value -> {
			Map<Object, Object> output = new LinkedHashMap<>();
			encode(value, output);
			return output;
		});
	}
}
