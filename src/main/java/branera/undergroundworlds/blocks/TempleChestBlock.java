/*
 * A chest block backed by TempleChestBlockEntity, with a direction property and the boolean
 * field_12508 in its state. On the server, using it first lets the block entity call tryUnlock
 * with the player's hand, and the menu opens only if method_17489 then passes for that player. A
 * ticker is created only when method_8608 holds, for lidAnimateTick; otherwise method_9588 calls
 * recheckOpen. The placement state, the fluid state and neighbour updates all follow field_12508.
 */
package branera.undergroundworlds.blocks;

import com.mojang.serialization.MapCodec;

import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2595;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4732;
import net.minecraft.class_4739;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TempleChestBlock extends class_4739<TempleChestBlockEntity> implements class_3737 {

	public static final MapCodec<TempleChestBlock> CODEC = method_54094(TempleChestBlock::new);
	/**
	 * The box is 14 high and inset by 1 on the sides; method_9530 returns it for every state.
	 */
	private static final class_265 SHAPE = class_2248.method_9541(1, 0, 1, 15, 14, 15);

	public TempleChestBlock(class_4970.class_2251 properties) {
		// The lambda reads TEMPLE_CHEST_ENTITY only when it is invoked, not while the block is
		// being constructed.
		super(properties, () -> UndergroundWorlds.TEMPLE_CHEST_ENTITY.get());
		// The default state is field_11043 with field_12508 false, and method_9515 must register
		// both properties for this to be valid.
		this.method_9590(this.method_9595().method_11664().method_11657(class_2383.field_11177, class_2350.field_11043).method_11657(class_2741.field_12508, false));
	}

	@Override
	@NotNull
	protected MapCodec<? extends class_4739<TempleChestBlockEntity>> method_53969() {
		return CODEC;
	}

	@Override
	@NotNull
	public class_4732.class_4734<? extends class_2595> method_24167(@NotNull class_2680 blockState, @NotNull class_1937 level, @NotNull class_2338 blockPos, boolean ignoreBlocked) {
		// It returns the same method reference whatever the state, level or ignoreBlocked value.
		return class_4732.class_3923::method_24174;
	}

	@Override
	@NotNull
	protected class_265 method_9530(@NotNull class_2680 blockState, @NotNull class_1922 blockGetter, @NotNull class_2338 blockPos, @NotNull class_3726 collisionContext) {
		return SHAPE;
	}
	@Override
	@NotNull
	protected class_2464 method_9604(@NotNull class_2680 state) {
		return class_2464.field_11458;
	}

	@Nullable
	@Override
	public class_2680 method_9605(@NotNull class_1750 blockPlaceContext) {
		// The direction is method_10153 of the placer's method_8042, and field_12508 is true only
		// when the fluid at the target is exactly field_15910.
		return this.method_9564().method_11657(class_2383.field_11177, blockPlaceContext.method_8042().method_10153())
				.method_11657(class_2741.field_12508, blockPlaceContext.method_8045().method_8316(blockPlaceContext.method_8037()).method_15772().equals(class_3612.field_15910));
	}

	@Override
	@NotNull
	protected class_1269 method_55765(@NotNull class_1799 stack, @NotNull class_2680 blockState, @NotNull class_1937 level, @NotNull class_2338 blockPos, @NotNull class_1657 player, @NotNull class_1268 hand, @NotNull class_3965 blockHitResult) {
		// When method_8608 holds, this returns field_5812 without touching the block entity, so
		// unlocking and menus happen only on the other branch.
		if (level.method_8608()) {
			return class_1269.field_5812;
		} else {
			class_3908 menuProvider = this.method_17454(blockState, level, blockPos);
			// This needs both a menu provider and a TempleChestBlockEntity at blockPos; if either
			// is missing, the result is still field_21466.
			if (menuProvider != null && level.method_8321(blockPos) instanceof TempleChestBlockEntity blockEntity) {
				// tryUnlock runs before method_17489 is checked, so an unlock made by this click
				// can let the same click open the menu.
				blockEntity.tryUnlock(player, hand);
				if(blockEntity.method_17489(player)) {
					player.method_17355(menuProvider);
				}
			}
			return class_1269.field_21466;
		}
	}

	@Nullable
	@Override
	public class_2586 method_10123(@NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
		return new TempleChestBlockEntity(blockPos, blockState);
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(@NotNull class_1937 level, @NotNull class_2680 blockState, @NotNull class_2591<T> blockEntityType) {
		// When method_8608 is false this returns null, so no ticker runs there.
		return level.method_8608() ? method_31618(blockEntityType, UndergroundWorlds.TEMPLE_CHEST_ENTITY.get(),
				TempleChestBlockEntity::lidAnimateTick) : null;
	}

	@Override
	@NotNull
	protected class_2680 method_9598(@NotNull class_2680 blockState, @NotNull class_2470 rotation) {
		// Only the direction is rotated, and field_12508 carries over unchanged.
		return blockState.method_11657(class_2383.field_11177, rotation.method_10503(blockState.method_11654(class_2383.field_11177)));
	}

	@Override
	@NotNull
	protected class_2680 method_9569(@NotNull class_2680 blockState, @NotNull class_2415 mirror) {
		// The mirror is turned into a rotation of the current direction and applied through
		// method_26186.
		return blockState.method_26186(mirror.method_10345(blockState.method_11654(class_2383.field_11177)));
	}

	@Override
	protected void method_9515(@NotNull class_2689.class_2690<class_2248, class_2680> stateBuilder) {
		stateBuilder.method_11667(class_2383.field_11177, class_2741.field_12508);
	}

	//------------------ Waterlogged stuff ----------------------//
	@Override
	@NotNull
	protected class_3610 method_9545(@NotNull class_2680 blockState) {
		return blockState.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(blockState);
	}
	@Override
	@NotNull
	protected class_2680 method_9559(@NotNull class_2680 blockState, @NotNull class_4538 levelReader, @NotNull class_10225 tickAccess, @NotNull class_2338 blockPos, @NotNull class_2350 direction, @NotNull class_2338 neighborPos, @NotNull class_2680 neighborState, @NotNull class_5819 random) {
		if (blockState.method_11654(class_2741.field_12508)) {
			// While field_12508 is set, every neighbour update schedules a field_15910 tick at
			// blockPos with the delay from method_15789.
			tickAccess.method_64312(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(levelReader));
		}
		return super.method_9559(blockState, levelReader, tickAccess, blockPos, direction, neighborPos, neighborState, random);
	}
	@Override
	protected boolean method_9516(@NotNull class_2680 state, @NotNull class_10 pathComputationType) {
		return false;
	}
	@Override
	protected void method_9588(@NotNull class_2680 blockState, @NotNull class_3218 serverLevel, @NotNull class_2338 blockPos, @NotNull class_5819 randomSource) {
		// If the block entity at blockPos is anything other than a TempleChestBlockEntity, this
		// tick does nothing.
		if (serverLevel.method_8321(blockPos) instanceof TempleChestBlockEntity blockEntity) {
			blockEntity.recheckOpen();
		}
	}
}
