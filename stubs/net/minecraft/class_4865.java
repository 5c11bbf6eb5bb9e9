// Stand-in for the game's AbstractPlantStemBlock, not the real game.
package net.minecraft;

/**
 * This stub has no random-tick growth, no break scheduling and no check on the growth chance,
 * while in the game the stem grows on random ticks until age 25.
 */
public abstract class class_4865 extends class_4863 implements class_2256 {
	public static final class_2758 AGE = class_2741.field_12517;
	private final double growthChance;

	protected class_4865(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater, double growthChance) {
		super(settings, growthDirection, outlineShape, tickWater);
		this.growthChance = growthChance;
		this.method_9590(this.method_9564().method_11657(AGE, 0));
	}

	protected abstract com.mojang.serialization.MapCodec<? extends class_4865> method_53969();

	protected abstract int method_26376(class_5819 random);

	protected abstract boolean method_24949(class_2680 state);

	protected class_4865 method_24945() {
		return this;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(AGE);
	}

	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		if (direction == field_22507 && (neighborState.method_27852(this) || neighborState.method_27852(method_24946()))) {
			return method_24946().method_9564();
		}
		return state;
	}

	public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
		return method_24949(world.method_8320(pos.method_10093(field_22507)));
	}

	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
		return true;
	}

	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
		class_2338 target = pos.method_10093(field_22507);
		int age = Math.min(state.method_11654(AGE) + 1, 25);
		for (int i = 0; i < method_26376(random) && method_24949(world.method_8320(target)); i++) {
			world.method_8501(target, state.method_11657(AGE, age));
			target = target.method_10093(field_22507);
			age = Math.min(age + 1, 25);
		}
	}
}
