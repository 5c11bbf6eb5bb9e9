/*
 * A block that entities sink into and that can be scooped into a bucket. method_9549 decides
 * whether an entity standing on top keeps a floor, and method_9548 then calls method_5844 with 0.5
 * on each axis for entities inside. method_26159 always gives an empty shape, every path
 * computation type is allowed, and pickup in method_9700 swaps the block out and returns the
 * QUICKSAND_BUCKET item.
 */
package branera.undergroundworlds.blocks;

import com.mojang.serialization.MapCodec;

import branera.undergroundworlds.UndergroundWorlds;

import java.util.Optional;

import net.minecraft.class_10;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_6088;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class QuicksandBlock extends class_2346 implements class_2263 {

	public static final MapCodec<QuicksandBlock> CODEC = method_54094(QuicksandBlock::new);

	/**
	 * A flat shape on the block's bottom face, used only as the reference shape for method_16192
	 * in method_9549.
	 */
	private static final class_265 EMPTY_SHAPE = class_259.method_1081(0, 0, 0, 16, 0, 16);

	public QuicksandBlock(class_4970.class_2251 properties) {
		super(properties);
	}

	@Override
	@NotNull
	protected MapCodec<? extends class_2346> method_53969() {
		return CODEC;
	}

	@Override
	public int method_10130(@NotNull class_2680 blockState, @NotNull class_1922 blockAndTintGetter, @NotNull class_2338 blockPos) {
		return 0xDBD3A0;
	}

	@Override
	protected boolean method_9522(@NotNull class_2680 state, class_2680 stateFrom, @NotNull class_2350 direction) {
		// A neighbour of this same block always counts, whatever the direction; any other
		// neighbour falls back to the parent rule.
		return stateFrom.method_27852(this) || super.method_9522(state, stateFrom, direction);
	}

	@Override
	@NotNull
	protected class_265 method_26159(@NotNull class_2680 blockState, @NotNull class_1922 blockGetter, @NotNull class_2338 blockPos, @NotNull class_3726 collisionContext) {
		return class_259.method_1073();
	}

	@Override
	protected void method_9548(@NotNull class_2680 state, @NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_1297 entity, @NotNull class_10774 handler, boolean pushOutOfBlocks) {
		// Entities that are not class_1309 are always affected, while class_1309 ones are affected
		// only when method_55667 reports this block.
		if (!(entity instanceof class_1309) || entity.method_55667().method_27852(this)) {
			entity.method_5844(state, new class_243(0.5, 0.5, 0.5));
		}
	}

	@Override
	@NotNull
	protected class_265 method_9549(@NotNull class_2680 blockState, @NotNull class_1922 blockGetter, @NotNull class_2338 blockPos, @NotNull class_3726 collisionContext) {
		// Only class_3727 contexts can lose the shape; every other context keeps the parent's
		// shape.
		if (collisionContext instanceof class_3727 entityCollisionContext) {
			// Entities standing on top sink in unless they are tagged to walk on quicksand
			if (entityCollisionContext.method_32480() != null && collisionContext.method_16192(EMPTY_SHAPE, blockPos, false) && !entityCollisionContext.method_32480().method_5864().method_20210(class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("undergroundworlds", "can_walk_on_quicksand"))) &&
					!(entityCollisionContext.method_32480() instanceof class_1540)) {
				// All four conditions are needed: a non-null entity, method_16192 passing against
				// EMPTY_SHAPE, an entity type without the can_walk_on_quicksand tag, and an entity
				// that is not a class_1540.
				return class_259.method_1073();
			}
			return super.method_9549(blockState, blockGetter, blockPos, collisionContext);
		}
		return super.method_9549(blockState, blockGetter, blockPos, collisionContext);
	}

	@Override
	protected boolean method_9516(@NotNull class_2680 state, @NotNull class_10 pathComputationType) {
		return true;
	}

	@Override
	@NotNull
	public class_1799 method_9700(@Nullable class_1309 livingEntity, @NotNull class_1936 levelAccessor, @NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
		// The block is replaced first, using flag field_31022, so the stack returned below never
		// exists alongside the block.
		levelAccessor.method_8652(blockPos, class_2246.field_10124.method_9564(), class_2248.field_31022);
		// The event goes out only when method_8608 is false, and it carries method_9507 of the
		// removed state.
		if (!levelAccessor.method_8608()) {
			levelAccessor.method_20290(class_6088.field_31144, blockPos, class_2248.method_9507(blockState));
		}
		// The supplier is read at pickup time, not when the block is constructed.
		return new class_1799(UndergroundWorlds.QUICKSAND_BUCKET.get());
	}

	@Override
	@NotNull
	public Optional<class_3414> method_32351() {
		return Optional.of(class_3417.field_15074);
	}
}
