/*
 * Body block of the vine pair. It adds a boolean SPORES state that using the block clears and
 * method_9652 can set. While SPORES is set, the block gives light through lightLevel and may drop
 * spores when used. Its head counterpart is JUNGLE_VINES, reached through method_24945.
 */
package branera.undergroundworlds.blocks;

import com.mojang.serialization.MapCodec;

import branera.undergroundworlds.UndergroundWorlds;

import java.util.function.ToIntFunction;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4864;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5803;
import net.minecraft.class_5819;
import net.minecraft.class_5945;
import net.minecraft.class_6019;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 *     Represents the next blocks when placing jungle vines.
 * </p>
 */
public class JungleVinesPlantBlock extends class_4864 {

    public static final MapCodec<JungleVinesPlantBlock> CODEC = method_54094(JungleVinesPlantBlock::new);
    /**
     * SPORES must be added in method_9515 before the constructor's default state can set it to
     * false.
     */
    private static final class_2746 SPORES = class_2746.method_11825("spores");

    public JungleVinesPlantBlock(class_4970.class_2251 properties) {
        super(properties, class_2350.field_11033, class_5803.field_28687, false);
        // New vines start with SPORES false, so lightLevel gives 0 until method_9652 sets it.
        this.method_9590(this.method_9564().method_11657(SPORES, false));
    }

    protected void method_9515(@NotNull class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(SPORES);
    }

    @NotNull
    protected class_4865 method_24945() {
        return UndergroundWorlds.JUNGLE_VINES.get();
    }

    @NotNull
    protected class_1269 method_55766(@NotNull class_2680 state, @NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_1657 player, @NotNull class_3965 hitResult) {
        // Without SPORES the use does nothing and returns field_5811.
        if (state.method_11654(SPORES)) {
            world.method_8396(null, pos, class_3417.field_28575, class_3419.field_15245, 1.0F, 1.0F);
            // The particle count is drawn from the int range -2 to 2.
            class_5945.method_34682(world, pos, class_2398.field_11211, class_6019.method_35017(-2, 2));
            state = state.method_11657(SPORES, false);
            // The cleared state is written before the game event, so the event carries the state
            // without SPORES.
            world.method_8652(pos, state, class_2248.field_31028);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, state));
            // method_43056 gives a 50 percent chance of dropping one JUNGLE_SPORES item.
            if (world.method_8409().method_43056()) {
                method_9577(world, pos, new class_1799(UndergroundWorlds.JUNGLE_SPORES.get(), 1));
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    /**
     * Used as a light function: for example, lightLevel(10) gives 10 with SPORES and 0 without.
     */
    public static ToIntFunction<class_2680> lightLevel(int level) {
        return state -> state.method_11654(SPORES) ? level : 0;
    }

    @NotNull
    protected MapCodec<? extends class_4864> method_53969() {
        return CODEC;
    }

    /**
     * Returns true only when SPORES is false, so a block that already has SPORES is rejected.
     */
    public boolean method_9651(@NotNull class_4538 world, @NotNull class_2338 pos, class_2680 state) {
        return !state.method_11654(SPORES);
    }

    @Override
    public void method_9652(@NotNull class_3218 world, @NotNull class_5819 random, @NotNull class_2338 pos, @NotNull class_2680 state) {
        // On a random boolean, SPORES is written with field_31028 before the parent method_9652 runs.
        if (random.method_43056()) {
            world.method_8652(pos, state.method_11657(SPORES, true), class_2248.field_31028);
        }
        super.method_9652(world, random, pos, state);
    }
}
