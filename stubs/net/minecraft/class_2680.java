// Stand-in for the game's BlockState, not the real game: its block and property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 other) { return block == other; }
	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * No check that the value is one the property allows, and every call builds a new object, so
	 * states must be compared with equals, unlike the game's shared instances.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new class_2680(block, copy);
	}

	public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }
	public class_3610 method_26227() { return block.method_9545(this); }
	public class_265 method_26220(class_1922 world, class_2338 pos) { return block.method_9549(this, world, pos, class_3726.method_16194()); }
	public boolean method_26216() { return !method_26215() && block.settings.opaque && block.method_9549(this, null, null, class_3726.method_16194()).isFullCube(); }
	public int method_26193() { return method_26216() ? 15 : 0; }
	public int method_26213() { return block.settings.luminance.applyAsInt(this); }
	/**
	 * Always zero here; the game offsets some plants by a position-seeded amount.
	 */
	public class_243 method_26226(class_2338 pos) { return class_243.field_1353; }
	public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }

	/**
	 * Skips blocks without random ticks here; the game's version calls the block regardless and
	 * leaves that check to the world.
	 */
	public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { if (block.settings.randomTicks) block.method_9514(this, world, pos, random); }
	public void method_26192(class_3218 world, class_2338 pos, class_5819 random) { block.method_9588(this, world, pos, random); }
	public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) { return block.method_9549(this, world, pos, context); }
	public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) { block.method_9548(this, world, pos, entity, null, false); }
	public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { block.method_19286(world, state, hit, projectile); }
	public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return block.method_55766(this, world, hit.method_17777(), player, hit); }
	public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return block.method_55765(stack, this, world, hit.method_17777(), player, hand, hit); }

	public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
		return class_2248.method_9501(method_26220(world, pos), direction);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2680 s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
