// Stand-in for the game's ChestBlock, not the real game.
package net.minecraft;

import java.util.function.Supplier;

public class class_2281 extends class_4739<class_2595> implements class_3737 {
	public static final class_2754<class_2350> field_10768 = class_2741.field_12481;
	public static final class_2754<class_2745> field_10770 = class_2741.field_12506;
	public static final class_2746 field_10772 = class_2741.field_12508;
	private final class_3414 openSound;
	private final class_3414 closeSound;

	public class_2281(Supplier<class_2591<? extends class_2595>> entityTypeSupplier, class_3414 openSound, class_3414 closeSound, class_4970.class_2251 settings) {
		super(settings, entityTypeSupplier);
		this.openSound = openSound;
		this.closeSound = closeSound;
		this.method_9590(this.method_9564().method_11657(field_10768, class_2350.field_11043).method_11657(field_10770, class_2745.field_12569).method_11657(field_10772, false));
	}

	/**
	 * Returns null here, unlike the game's chest, which returns its codec.
	 */
	protected com.mojang.serialization.MapCodec<? extends class_2281> method_53969() {
		return null;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10768, field_10770, field_10772);
	}

	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new class_2595(pos, state);
	}

	/**
	 * Ignores every argument, unlike the game, which looks up the other half of a double chest.
	 */
	public class_4732.class_4734<? extends class_2595> method_24167(class_2680 state, class_1937 world, class_2338 pos, boolean ignoreBlocked) {
		return class_4732.class_3923::method_24174;
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		if (!world.method_8608()) player.method_17355(this.method_17454(state, world, pos));
		return class_1269.field_5812;
	}

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(field_10768, rotation.method_10503(state.method_11654(field_10768)));
	}

	/**
	 * Sneaking always gives a single chest here; the game instead tries to join a chest on the
	 * clicked side.
	 */
	public class_2680 method_9605(class_1750 context) {
		class_2350 facing = context.method_8042().method_10153();
		class_2745 type = class_2745.field_12569;
		if (!context.method_8046()) {
			if (facing == neighbourFacing(context, facing.method_10170())) type = class_2745.field_12574;
			else if (facing == neighbourFacing(context, facing.method_10170().method_10153())) type = class_2745.field_12571;
		}
		boolean water = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
		return this.method_9564().method_11657(field_10768, facing).method_11657(field_10770, type).method_11657(field_10772, water);
	}

	private class_2350 neighbourFacing(class_1750 context, class_2350 direction) {
		class_2680 state = context.method_8045().method_8320(context.method_8037().method_10093(direction));
		return state.method_27852(this) && state.method_11654(field_10770) == class_2745.field_12569 ? state.method_11654(field_10768) : null;
	}

	/**
	 * Schedules no water tick for a waterlogged chest, unlike the game's version.
	 */
	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		if (neighborState.method_27852(this) && direction.offsetY == 0) {
			class_2745 neighbourType = neighborState.method_11654(field_10770);
			if (state.method_11654(field_10770) == class_2745.field_12569 && neighbourType != class_2745.field_12569
					&& state.method_11654(field_10768) == neighborState.method_11654(field_10768) && connectedSide(neighborState) == direction.method_10153()) {
				return state.method_11657(field_10770, neighbourType == class_2745.field_12574 ? class_2745.field_12571 : class_2745.field_12574);
			}
		} else if (state.method_11654(field_10770) != class_2745.field_12569 && connectedSide(state) == direction) {
			return state.method_11657(field_10770, class_2745.field_12569);
		}
		return state;
	}

	private static class_2350 connectedSide(class_2680 state) {
		class_2350 facing = state.method_11654(field_10768);
		return state.method_11654(field_10770) == class_2745.field_12574 ? facing.method_10170() : facing.method_10170().method_10153();
	}
}
