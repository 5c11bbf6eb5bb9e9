/*
 * Head block of the vine pair: method_24946 names JUNGLE_VINES_PLANT as its body, and the plant
 * block names this one back through method_24945. Both are resolved through UndergroundWorlds
 * suppliers when called.
 */
package branera.undergroundworlds.blocks;

import com.mojang.serialization.MapCodec;

import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5803;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 *     Represents the first block when placing jungle vines.
 * </p>
 */
public class JungleVinesBlock extends class_4865 {

    public static final MapCodec<JungleVinesBlock> CODEC = method_54094(JungleVinesBlock::new);

    public JungleVinesBlock(class_4970.class_2251 properties) {
        // The parent gets class_2350.field_11033, class_5803.field_28687, false and 0.1. The plant
        // block uses the same direction and shape.
        super(properties, class_2350.field_11033, class_5803.field_28687, false, 0.1);
    }

    @NotNull
    protected MapCodec<? extends class_4865> method_53969() {
        return CODEC;
    }

    @NotNull
    protected class_2248 method_24946() {
        return UndergroundWorlds.JUNGLE_VINES_PLANT.get();
    }

    /**
     * Ignores random and always returns 1.
     */
    protected int method_26376(@NotNull class_5819 random) {
        return 1;
    }

    /**
     * Only states that pass method_26215 are accepted; any other block fails.
     */
    protected boolean method_24949(@NotNull class_2680 state) {
        return state.method_26215();
    }
}
