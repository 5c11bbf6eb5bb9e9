// Stand-in for the game's PlacedFeature, not the real game: a simple_block feature that places one block state.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Map;

public record class_6796(class_2680 state) {
	public static final Codec<class_6796> CODEC = Codec.of(input -> {
		Object feature = ((Map<?, ?>) input).get("feature");
		Map<?, ?> config = (Map<?, ?>) ((Map<?, ?>) feature).get("config");
		Map<?, ?> state = (Map<?, ?>) ((Map<?, ?>) config.get("to_place")).get("state");
		return new class_6796(class_7923.field_41175.method_63535(class_2960.method_60654((String) state.get("Name"))).method_9564());
	}, feature -> Map.of());

	/**
	 * Sets the block at pos directly, without the placement modifiers the game applies.
	 */
	public boolean method_39644(class_5281 world, class_2794 generator, class_5819 random, class_2338 pos) {
		return world.method_8652(pos, state, 3);
	}
}
