// Stand-in for DataFixerUpper's RecordCodecBuilder, not the real library: builds record codecs of one to three fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
		this.codec = codec;
		this.getter = getter;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) {
		return mapCodec(builder).codec();
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}

	/**
	 * Only one- and three-field groups exist here, while the real Instance has group overloads for
	 * up to sixteen fields.
	 */
	public static final class Instance<O> {
		public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) {
			return new P1<>(f1);
		}

		public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
			return new P3<>(f1, f2, f3);
		}
	}

	public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
		public MapCodec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
			return MapCodec.of(map -> constructor.apply(f1.codec.decode(map)),
					(value, map) -> f1.codec.encode(f1.getter.apply(value), map));
		}
	}

	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
		public MapCodec<O> apply(Instance<O> instance, Function3<F1, F2, F3, O> constructor) {
			return MapCodec.of(map -> constructor.apply(f1.codec.decode(map), f2.codec.decode(map), f3.codec.decode(map)), (value, map) -> {
				f1.codec.encode(f1.getter.apply(value), map);
				f2.codec.encode(f2.getter.apply(value), map);
				f3.codec.encode(f3.getter.apply(value), map);
			});
		}
	}
}
