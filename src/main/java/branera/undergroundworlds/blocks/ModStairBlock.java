package branera.undergroundworlds.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2510;

/**
 * <p>
 *     Represents stairs based on a reference block.
 * </p>
 */
public class ModStairBlock extends class_2510 {

    public ModStairBlock(class_2248 referenceBlock) {
        // Reads both values from referenceBlock, so that block must already exist.
        super(referenceBlock.method_9564(), referenceBlock.method_54095());
    }
}
