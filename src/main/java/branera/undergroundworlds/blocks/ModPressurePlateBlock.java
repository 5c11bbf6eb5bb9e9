/*
 * Adds nothing to class_2440: the constructor forwards the class_8177 type and properties to the
 * parent unchanged.
 */
package branera.undergroundworlds.blocks;

import net.minecraft.class_2440;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

/**
 * <p>
 *     Represents the custom pressure plates.
 * </p>
 */
public class ModPressurePlateBlock extends class_2440 {

    public ModPressurePlateBlock(class_8177 type, class_4970.class_2251 properties) {
        super(type, properties);
    }
}
