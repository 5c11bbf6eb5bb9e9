/*
 * Defines a class_5689 subclass for icicles. When placed, it picks a tip direction that has
 * support and derives a thickness value from neighbouring icicles. Neighbour updates keep that
 * thickness in step or schedule a tick once the support is lost. The scheduled tick breaks an
 * unsupported upward icicle or spawns falling entities down a downward column to its tip. Random
 * ticks remove the icicle under high light, let a downward tip fill or convert a block below, or
 * grow a new icicle beneath it. isIcicleWithDirection, isValidPlacement and calculateThickness are
 * shared by all of these paths.
 */
package branera.undergroundworlds.blocks;

import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.class_10225;
import net.minecraft.class_1540;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5556;
import net.minecraft.class_5689;
import net.minecraft.class_5691;
import net.minecraft.class_5819;
import net.minecraft.class_6088;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 *     The icicles that hang from caves are pointed down and can inflict damage to players. They are waterlogged if placed
 *     below water or with a water bucket.
 * </p>
 */
public class IcicleBlock extends class_5689 {

    /**
     * The box spans 6 to 10 on x and z and the full 0 to 16 height, a centred 4 by 4 column.
     * canDripThrough tests a block's shape against this column.
     */
    private static final class_265 REQUIRED_SPACE_TO_DRIP_THROUGH_NON_SOLID_BLOCK = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0);

    public IcicleBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * A projectile can break a downward icicle, but only on the server and never for the
     * field_28065 or field_28064 thickness values.
     */
    protected void method_19286(@NotNull class_1937 world, @NotNull class_2680 blockState, @NotNull class_3965 blockHitResult, @NotNull class_1676 projectile) {
        if (!world.method_8608() && world instanceof class_3218 server) {
            class_2350 tipDirection = blockState.method_11654(field_28050);
            class_5691 thickness = blockState.method_11654(field_28051);
            if (tipDirection.equals(class_2350.field_11033) && !thickness.equals(class_5691.field_28065) && !thickness.equals(class_5691.field_28064)) {
                class_2338 blockPos = blockHitResult.method_17777();
                // All three projectile checks must pass, and the length of the method_18798 vector
                // must exceed 0.6. For example, a length of 0.5 leaves the block intact.
                if (projectile.method_36971(server, blockPos) && projectile.method_54457(server) && projectile.method_18798().method_1033() > 0.6) {
                    world.method_22352(blockPos, true);
                }
            }
        }
    }

    /**
     * Matches only this mod's icicle block whose field_28050 equals the given direction. Other
     * class_5689 blocks never match.
     */
    private static boolean isIcicleWithDirection(class_2680 state, class_2350 direction) {
        return state.method_27852(UndergroundWorlds.ICICLE_BLOCK.get()) && state.method_11654(field_28050).equals(direction);
    }

    /**
     * The support is the block one step behind the tip; for a downward tip, that is the block
     * above. The icicle is valid if that block's shape passes method_9501 toward the tip, or if
     * the block is itself an icicle pointing the same way, so icicles can chain.
     */
    private static boolean isValidPlacement(class_4538 level, class_2338 pos, class_2350 direction) {
        class_2338 supportPos = pos.method_10093(direction.method_10153());
        class_2680 supportState = level.method_8320(supportPos);
        return method_9501(supportState.method_26220(level, supportPos), direction) || isIcicleWithDirection(supportState, direction);
    }


    /**
     * Reads the direction from the state, so survival always follows the direction stored in the
     * block.
     */
    protected boolean method_9558(@NotNull class_2680 state, @NotNull class_4538 world, @NotNull class_2338 pos) {
        class_2350 direction = state.method_11654(field_28050);
        return isValidPlacement(world, pos, direction);
    }

    /**
     * The result depends only on the block on the tip side, plus, in one case, the block behind.
     * For example, if the tip-side icicle points the same way with field_28066 thickness and the
     * block behind is also such an icicle, the result is field_28067; without the icicle behind,
     * it is field_28068.
     */
    private static class_5691 calculateThickness(class_4538 level, class_2338 pos, class_2350 direction, boolean isTipMerge) {
        class_2350 oppositeDirection = direction.method_10153();
        class_2680 tipSideState = level.method_8320(pos.method_10093(direction));
        // An icicle pointing back at this one means two tips meet. The result is field_28064 if
        // this placement asks for a merge or the other tip already has it, otherwise field_28065.
        if (isIcicleWithDirection(tipSideState, oppositeDirection)) {
            if (isTipMerge || tipSideState.method_11654(field_28051) == class_5691.field_28064) {
                return class_5691.field_28064;
            }
            return class_5691.field_28065;
        } else if (!isIcicleWithDirection(tipSideState, direction)) {
            return class_5691.field_28065;
        } else {
            class_5691 tipSideThickness = tipSideState.method_11654(field_28051);
            if (tipSideThickness != class_5691.field_28065 && tipSideThickness != class_5691.field_28064) {
                class_2680 behindState = level.method_8320(pos.method_10093(oppositeDirection));
                return !isIcicleWithDirection(behindState, direction) ? class_5691.field_28068 : class_5691.field_28067;
            } else {
                // The tip-side neighbour is a tip (field_28065 or field_28064), so this block is
                // the one directly behind it.
                return class_5691.field_28066;
            }
        }
    }

    @NotNull
    protected class_2680 method_9559(@NotNull class_2680 state, @NotNull class_4538 world, @NotNull class_10225 tickAccess, @NotNull class_2338 pos, @NotNull class_2350 direction, @NotNull class_2338 neighborPos, @NotNull class_2680 neighborState, @NotNull class_5819 random) {
        // If field_28052 is set, a fluid tick for class_3612.field_15910 is scheduled on every
        // neighbour update, even when the state itself does not change.
        if (state.method_11654(field_28052)) {
            tickAccess.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // Only updates from above or below can change support or thickness, so horizontal updates
        // return the state unchanged.
        if (direction != class_2350.field_11036 && direction != class_2350.field_11033) {
            return state;
        } else {
            class_2350 tipDirection = state.method_11654(field_28050);
            // Once a tick for a downward icicle is pending, further updates are ignored until that
            // tick runs.
            if (tipDirection == class_2350.field_11033 && tickAccess.method_8397().method_8674(pos, this)) {
                return state;
            } else if (direction == tipDirection.method_10153() && !this.method_9558(state, world, pos)) {
                if (tipDirection == class_2350.field_11033) {
                    tickAccess.method_64310(pos, this, 2);
                } else {
                    tickAccess.method_64310(pos, this, 1);
                }

                return state;
            } else {
                // A block that is already field_28064 keeps asking for a merge, so the meeting
                // point survives recalculation.
                boolean isTipMerge = state.method_11654(field_28051) == class_5691.field_28064;
                class_5691 thickness = calculateThickness(world, pos, tipDirection, isTipMerge);
                return state.method_11657(field_28051, thickness);
            }
        }
    }

    /**
     * Client-side visuals: runs when the random float is at most 0.12, which is roughly one call
     * in eight. It applies only to a downward, field_28065, non-field_28052 icicle.
     */
    public void method_9496(@NotNull class_2680 state, @NotNull class_1937 level, @NotNull class_2338 pos, @NotNull class_5819 random) {
        if (!(random.method_43057() > 0.12F) && state.method_27852(UndergroundWorlds.ICICLE_BLOCK.get()) && state.method_11654(field_28050).equals(class_2350.field_11033) && state.method_11654(field_28051).equals(class_5691.field_28065) && !state.method_11654(field_28052)) {
            // The method_26226 offset shifts x and z so the particle lines up with the drawn
            // position. y is fixed at a quarter block above the block's base.
            class_243 offset = state.method_26226(pos);
            double x = pos.method_10263() + 0.5 + offset.field_1352;
            double y = pos.method_10264() + 0.25;
            double z = pos.method_10260() + 0.5 + offset.field_1350;
            level.method_8406(class_2398.field_28078, x, y, z, 0.0, 0.0, 0.0);
        }
    }

    /**
     * Called after method_9559 schedules a tick when support is lost.
     */
    protected void method_9588(@NotNull class_2680 state, @NotNull class_3218 server, @NotNull class_2338 pos, @NotNull class_5819 random) {
        // The else branch runs only for an upward icicle that is no longer valid, and breaks it in
        // place. A still-valid upward icicle enters here, but the loop does not run because it is
        // not a downward icicle.
        if (!isIcicleWithDirection(state, class_2350.field_11036) || method_9558(state, server, pos)) {
            class_2338.class_2339 blockPos = pos.method_25503();

            class_2680 blockState;
            // Walks down from pos, creating a class_1540 for each downward icicle it meets. It
            // stops at the first non-icicle block or after handling a tip segment.
            for(blockState = state; isIcicleWithDirection(blockState, class_2350.field_11033); blockState = server.method_8320(blockPos)) {
                class_1540 fallingBlockEntity = class_1540.method_40005(server, blockPos, blockState);
                class_5691 thickness = blockState.method_11654(field_28051);
                if (thickness.equals(class_5691.field_28065) || thickness.equals(class_5691.field_28064)) {
                    // The first argument is the column length but never below 6. For example, with
                    // pos at y 64 and the tip at y 62, 1 + 64 - 62 = 3, which is raised to 6.
                    fallingBlockEntity.method_6965(Math.max(1 + pos.method_10264() - blockPos.method_10264(), 6), 40);
                    return;
                }

                // Moves the mutable position down one block; the next loop condition then reads
                // the block there.
                blockPos.method_10098(class_2350.field_11033);
            }

        } else {
            server.method_22352(pos, true);
        }
    }

    /**
     * The checks run in order: air passes; blocks that fail method_26216 block; any fluid blocks;
     * otherwise the block's shape must not fail the class_259.method_1074 test against the central
     * column.
     */
    private static boolean canDripThrough(class_1922 level, class_2338 pos, class_2680 state) {
        if (state.method_26215()) {
            return true;
        } else if (state.method_26216()) {
            return false;
        } else if (!state.method_26227().method_15769()) {
            return false;
        } else {
            class_265 shape = state.method_26220(level, pos);
            return !class_259.method_1074(REQUIRED_SPACE_TO_DRIP_THROUGH_NON_SOLID_BLOCK, shape, class_247.field_16896);
        }
    }

    protected void method_9514(@NotNull class_2680 state, @NotNull class_3218 server, @NotNull class_2338 pos, @NotNull class_5819 random) {
        // Icicles melt when the block light around them is too high
        if (server.method_8314(class_1944.field_9282, pos) > 11 - state.method_26193()) {
            server.method_8650(pos, false);
        } else if (state.method_11654(field_28051).equals(class_5691.field_28065) && state.method_11654(field_28050).equals(class_2350.field_11033) && !state.method_11654(field_28052)) {
            // 0.17578125 is about 17.6 percent per random tick. The scan looks at most 11 blocks
            // down and ends at the first block that is class_2246.field_10593,
            // class_2246.field_27097, or one that cannot be dripped through.
            if (random.method_43057() < 0.17578125F) {
                for(int i = 1; i <= 11; ++i) {
                    class_2338 blockPos = pos.method_10087(i);
                    class_2680 blockState = server.method_8320(blockPos);
                    // The target is replaced with the default state of field_27097, and the icicle
                    // is removed in the same step.
                    if (blockState.method_27852(class_2246.field_10593)) {
                        server.method_8501(blockPos, class_2246.field_27097.method_9564());
                        server.method_8650(pos, false);
                        return;
                    }

                    if (blockState.method_27852(class_2246.field_27097)) {
                        // field_27206 rises by one per hit, up to 3. At 3, the scan still stops
                        // but the icicle is kept.
                        if (blockState.method_11654(class_5556.field_27206) < 3) {
                            server.method_8501(blockPos, blockState.method_11657(class_5556.field_27206, blockState.method_11654(class_5556.field_27206) + 1));
                            server.method_8650(pos, false);
                        }

                        return;
                    }

                    if (!canDripThrough(server, blockPos, blockState)) {
                        return;
                    }
                }
            } else if (random.method_43057() < 0.17578125F && server.method_8320(pos.method_10074()).method_26215()) {
                // Grows a new icicle below the tip when there is water above
                for(int i = 1; i <= 11; ++i) {
                    // Unlike the downward scan, non-matching blocks do not stop this one. Any
                    // block up to 11 above whose fluid state matches field_15910 is enough.
                    class_2338 blockPos = pos.method_10086(i);
                    class_2680 blockState = server.method_8320(blockPos);
                    if (blockState.method_26227().method_39360(class_3612.field_15910)) {
                        // The new icicle gets only its tip direction set. Thickness and
                        // field_28052 keep the default state's values.
                        server.method_8501(pos.method_10074(), UndergroundWorlds.ICICLE_BLOCK.get().method_9564().method_11657(field_28050, class_2350.field_11033));
                        return;
                    }
                }
            }

        }
    }

    /**
     * Tries the requested direction first, then the opposite one. A null result means neither side
     * has support.
     */
    @Nullable
    private static class_2350 calculateTipDirection(class_4538 level, class_2338 pos, class_2350 initialDirection) {
        if (isValidPlacement(level, pos, initialDirection)) {
            return initialDirection;
        } else if (!isValidPlacement(level, pos, initialDirection.method_10153())) {
            return null;
        } else {
            return initialDirection.method_10153();
        }
    }

    @Override
    @Nullable
    public class_2680 method_9605(@NotNull class_1750 context) {
        class_1937 level = context.method_8045();
        class_2338 blockPos = context.method_8037();
        // The icicle's direction is the opposite of context.method_32760().
        class_2350 initialDirection = context.method_32760().method_10153();
        class_2350 tipDirection = calculateTipDirection(level, blockPos, initialDirection);
        // Returning null here refuses the placement.
        if (tipDirection == null) {
            return null;
        } else {
            // The merge flag is the negation of context.method_8046(). It only matters when the
            // tip-side neighbour is an icicle pointing back.
            boolean isTipMerge = !context.method_8046();
            class_5691 thickness = calculateThickness(level, blockPos, tipDirection, isTipMerge);
            // field_28052 is true only when the fluid already at the position is
            // class_3612.field_15910.
            return this.method_9564().method_11657(field_28050, tipDirection).method_11657(field_28051, thickness).method_11657(field_28052, level.method_8316(blockPos).method_15772() == class_3612.field_15910);
        }
    }

    /**
     * When method_5701 is true on the falling block, world event field_31144 is skipped.
     */
    public void method_10129(@NotNull class_1937 world, @NotNull class_2338 pos, class_1540 fallingBlockEntity) {
        if (!fallingBlockEntity.method_5701()) {
            // The event data is the raw id that class_2248.method_9507 gives for this block's
            // default state.
            world.method_20290(class_6088.field_31144, pos, class_2248.method_9507(this.method_9564()));
        }
    }
}
