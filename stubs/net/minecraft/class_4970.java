// Stand-in for the game's AbstractBlock, not the real game: neutral default behaviour.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	protected final class_2251 settings;

	public class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected abstract MapCodec<? extends class_2248> method_53969();

	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
		return MapCodec.of(map -> factory.apply(class_2251.method_9637()), (block, map) -> {});
	}

	public class_2251 method_54095() { return settings; }
	public class_1792 method_8389() { return class_1792.field_8003.get(this); }

	protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) { return state; }
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean pushOutOfBlocks) {}
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073(); }
	protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9549(state, world, pos, context); }
	protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
	protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) { return false; }
	/**
	 * Every path type gets the same answer here, while the game's default checks for a full cube
	 * on land and in air, and checks for water in the water case.
	 */
	protected boolean method_9516(class_2680 state, class_10 type) { return !settings.collidable; }
	/**
	 * Only the replaceable flag decides here, while the game's default also refuses when the held
	 * stack is this block's own item.
	 */
	protected boolean method_9616(class_2680 state, class_1750 context) { return settings.replaceable; }
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
	protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }

	public static class class_2251 {
		boolean collidable = true;
		boolean opaque = true;
		boolean replaceable;
		boolean randomTicks;
		ToIntFunction<class_2680> luminance = state -> 0;
		class_5321<class_2248> registryKey;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			// Only these five settings are copied, while the game's copy also takes hardness,
			// sounds and its other settings.
			class_2251 copy = new class_2251();
			copy.collidable = block.settings.collidable;
			copy.opaque = block.settings.opaque;
			copy.replaceable = block.settings.replaceable;
			copy.randomTicks = block.settings.randomTicks;
			copy.luminance = block.settings.luminance;
			return copy;
		}

		public class_2251 method_63500(class_5321<class_2248> key) { registryKey = key; return this; }
		public class_2251 method_9634() { collidable = false; opaque = false; return this; }
		public class_2251 method_22488() { opaque = false; return this; }
		public class_2251 method_51371() { replaceable = true; return this; }
		public class_2251 method_9640() { randomTicks = true; return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
	}
}
