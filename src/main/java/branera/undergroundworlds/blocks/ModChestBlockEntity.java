package branera.undergroundworlds.blocks;

import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2680;

/**
 * <p>
 *     Block entity for the custom chest blocks.
 * </p>
 */
public class ModChestBlockEntity extends class_2595 {

    /**
     * MOD_CHEST_ENTITY must have resolved before any instance is created.
     */
    public ModChestBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(UndergroundWorlds.MOD_CHEST_ENTITY.get(), blockPos, blockState);
    }
}
