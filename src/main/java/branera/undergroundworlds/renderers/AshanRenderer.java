/*
 * Renders the Ashan entity through the class_9989 base renderer with two model layers passed at
 * construction. It creates a new class_10066 state object each time one is requested and uses one
 * fixed texture in the undergroundworlds namespace.
 */
package branera.undergroundworlds.renderers;

import branera.undergroundworlds.entities.Ashan;

import net.minecraft.class_10066;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_9989;

import org.jetbrains.annotations.NotNull;

public class AshanRenderer extends class_9989<Ashan, class_10066> {

    private static final class_2960 TEXTURE_LOCATION = class_2960.method_60655("undergroundworlds", "textures/entity/ashan.png");

    public AshanRenderer(class_5617.class_5618 context) {
        super(context, class_5602.field_27599, class_5602.field_61708);
    }

    @Override
    public @NotNull class_10066 method_55269() {
        return new class_10066();
    }

    @Override
    public @NotNull class_2960 method_3885(@NotNull class_10066 skeletonRenderState) {
        return TEXTURE_LOCATION;
    }
}
