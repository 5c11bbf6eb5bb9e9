/*
 * A stack of spider eggs whose count lives in field_12509; each egg lost spawns a SpiderHatchling.
 * Landing on it (method_9554) and moving over it (method_9591) send the entity through destroyEgg,
 * which checks the entity with canDestroyEgg and then rolls the odds. Harvesting by a player
 * always calls decreaseEggs. Placing the same item onto an existing stack goes through method_9616
 * and then method_9605 to add one egg, up to 4.
 */
package branera.undergroundworlds.blocks;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.entities.SpiderHatchling;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1420;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpiderEggBlock extends class_2248 {

	private static final class_265 ONE_EGG_AABB = class_2248.method_9541(3, 0, 3, 12, 7, 12);
	private static final class_265 MULTIPLE_EGGS_AABB = class_2248.method_9541(1, 0, 1, 15, 7, 15);

	public SpiderEggBlock(class_4970.class_2251 properties) {
		super(properties);
		// The count starts at 1, so a freshly placed block holds a single egg.
		this.method_9590(this.method_9595().method_11664().method_11657(class_2741.field_12509, 1));
	}

	/**
	 * First a sound plays whose pitch is 0.9F plus a random float times 0.2. Then a count of 1 or
	 * less removes the block, while a higher count drops by one, for example 3 becomes 2, and
	 * emits a game event. A hatchling is spawned in both branches, 0.2 above method_46558.
	 */
	private static void decreaseEggs(class_1937 world, class_2338 blockPos, class_2680 blockState) {
		world.method_8396(null, blockPos, class_3417.field_14687, class_3419.field_15245, 0.7F, 0.9F + world.field_9229.method_43057() * 0.2F);
		int eggCount = blockState.method_11654(class_2741.field_12509);
		if (eggCount <= 1) {
			world.method_22352(blockPos, false);
		} else {
			world.method_8652(blockPos, blockState.method_11657(class_2741.field_12509, eggCount - 1), class_2248.field_31028);
			world.method_43276(class_5712.field_28165, blockPos, class_5712.class_7397.method_43287(blockState));
		}
		// method_5883 may return null, and then no hatchling appears even though the egg is
		// already gone.
		SpiderHatchling hatchling = UndergroundWorlds.SPIDER_HATCHLING.get().method_5883(world, class_3730.field_16466);
		if (hatchling != null) {
			hatchling.method_33574(blockPos.method_46558().method_1031(0, 0.2, 0));
			world.method_8649(hatchling);
		}
	}
	/**
	 * Only class_1309 entities can break eggs, excluding class_1628 and class_1420; a class_1657
	 * always can, and any other one only while the rule field_19388 from method_64395 is on.
	 */
	private static boolean canDestroyEgg(class_3218 level, class_1297 entity) {
		if (!(entity instanceof class_1309) || entity instanceof class_1628 || entity instanceof class_1420) {
			return false;
		} else {
			return entity instanceof class_1657 || level.method_64395().method_8355(class_1928.field_19388);
		}
	}
	private static void destroyEgg(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, int odds) {
		// Nothing happens unless the state is still SPIDER_EGG and the level is a class_3218.
		if (blockState.method_27852(UndergroundWorlds.SPIDER_EGG.get()) && level instanceof class_3218 serverLevel) {
			// The egg breaks only when method_43048(odds) draws 0; the odds argument is 2 from
			// method_9554 and 30 from method_9591.
			if (canDestroyEgg(serverLevel, entity) && level.method_8409().method_43048(odds) == 0) {
				decreaseEggs(serverLevel, blockPos, blockState);
			}
		}
	}
	@Override
	public void method_9554(@NotNull class_1937 level, @NotNull class_2680 blockState, @NotNull class_2338 blockPos, @NotNull class_1297 entity, double fallDistance) {
		destroyEgg(level, blockState, blockPos, entity, 2);
		super.method_9554(level, blockState, blockPos, entity, fallDistance);
	}
	@Override
	public void method_9591(@NotNull class_1937 level, @NotNull class_2338 blockPos, @NotNull class_2680 blockState, @NotNull class_1297 entity) {
		if (!entity.method_21749()) {
			destroyEgg(level, blockState, blockPos, entity, 30);
		}
		super.method_9591(level, blockPos, blockState, entity);
	}

	@Override
	public void method_9556(@NotNull class_1937 world, @NotNull class_1657 player, @NotNull class_2338 pos, @NotNull class_2680 state, @Nullable class_2586 blockEntity, @NotNull class_1799 tool) {
		super.method_9556(world, player, pos, state, blockEntity, tool);
		// This runs after the parent harvest handling, so breaking a stack of 3 sets the block
		// back with 2 eggs and spawns one hatchling, while a stack of 1 is removed.
		decreaseEggs(world, pos, state);
	}

	@Override
	public boolean method_9616(@NotNull class_2680 state, @NotNull class_1750 useContext) {
		// Replacing is allowed when method_8046 is false, the stack is this block's item and the
		// count is below 4; at a count of 4 the parent decides.
		if (!useContext.method_8046() && useContext.method_8041().method_31574(this.method_8389()) && state.method_11654(class_2741.field_12509) < 4) {
			return true;
		}
		return super.method_9616(state, useContext);
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 blockPlaceContext) {
		class_2680 blockState = blockPlaceContext.method_8045().method_8320(blockPlaceContext.method_8037());
		if (blockState.method_27852(this)) {
			// Math.min keeps the count at most 4, so 2 becomes 3 and 4 stays 4.
			return blockState.method_11657(class_2741.field_12509, Math.min(4, blockState.method_11654(class_2741.field_12509) + 1));
		} else {
			return super.method_9605(blockPlaceContext);
		}
	}

	@Override
	@NotNull
	public class_265 method_9530(@NotNull class_2680 blockState, @NotNull class_1922 blockGetter, @NotNull class_2338 blockPos, @NotNull class_3726 collisionContext) {
		return blockState.method_11654(class_2741.field_12509) > 1 ? MULTIPLE_EGGS_AABB : ONE_EGG_AABB;
	}
	@Override
	protected void method_9515(@NotNull class_2689.class_2690<class_2248, class_2680> stateBuilder) {
		stateBuilder.method_11667(class_2741.field_12509);
	}
}
