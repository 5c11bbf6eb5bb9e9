// Stand-in for the game's AbstractPlantBlock, not the real game.
package net.minecraft;

public abstract class class_4864 extends class_4863 implements class_2256 {
	protected class_4864(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater) {
		super(settings, growthDirection, outlineShape, tickWater);
	}

	protected abstract com.mojang.serialization.MapCodec<? extends class_4864> method_53969();

	protected class_2248 method_24946() {
		return this;
	}

	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		// Unlike the game, this stub never schedules an unsupported block to break, and a new tip
		// gets the default age rather than a random one with copied properties.
		if (direction == field_22507 && !neighborState.method_27852(this) && !neighborState.method_27852(method_24945())) {
			return method_24945().method_9564();
		}
		return state;
	}

	private class_2338 stemPos(class_1922 world, class_2338 pos) {
		class_2338 current = pos;
		while (world.method_8320(current = current.method_10093(field_22507)).method_27852(this)) {}
		return world.method_8320(current).method_27852(method_24945()) ? current : null;
	}

	public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
		class_2338 stem = stemPos(world, pos);
		return stem != null && method_24945().method_9651(world, stem, world.method_8320(stem));
	}

	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
		return true;
	}

	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
		class_2338 stem = stemPos(world, pos);
		if (stem != null) method_24945().method_9652(world, random, stem, world.method_8320(stem));
	}
}
