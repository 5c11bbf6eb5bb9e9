package branera.undergroundworlds.blocks;

import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.class_1750;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2745;
import net.minecraft.class_3414;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 *     Represents the custom chest blocks.
 * </p>
 */
public class ModChestBlock extends class_2281 {

    /**
     * When false, every placed chest gets field_12569 for field_10770, overriding whatever the
     * parent chose.
     */
    private final boolean canCombine;

    public ModChestBlock(class_3414 openSound, class_3414 closeSound, class_4970.class_2251 properties, boolean canCombine) {
        // The type is read lazily from MOD_CHEST_ENTITY, so it only has to be registered once it
        // is first needed.
        super(() -> UndergroundWorlds.MOD_CHEST_ENTITY.get(), openSound, closeSound, properties);
        this.canCombine = canCombine;
    }

    @NotNull
    public class_2586 method_10123(@NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
        // All mod chests create the same block entity class and therefore share the
        // MOD_CHEST_ENTITY type.
        return new ModChestBlockEntity(blockPos, blockState);
    }

    @Override
    @NotNull
    public class_2680 method_9605(@NotNull class_1750 context) {
        class_2680 state = super.method_9605(context);
        if (!this.canCombine) {
            return state.method_11657(class_2281.field_10770, class_2745.field_12569);
        }
        return state;
    }
}
