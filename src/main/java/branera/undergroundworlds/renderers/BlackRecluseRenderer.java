/*
 * Renders the BlackRecluse entity with the class_949 base renderer, a single fixed texture and a
 * slightly enlarged model.
 */
package branera.undergroundworlds.renderers;

import branera.undergroundworlds.entities.BlackRecluse;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_949;

import org.jetbrains.annotations.NotNull;

public class BlackRecluseRenderer extends class_949<BlackRecluse> {

    private static final class_2960 TEXTURE_LOCATION = class_2960.method_60655("undergroundworlds", "textures/entity/black_recluse.png");

    public BlackRecluseRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Scales the pose by 1.1 on every axis, so the model is drawn 10% larger in each dimension;
     * for example, a length of 1 block becomes 1.1.
     */
    @Override
    protected void method_4042(@NotNull class_10042 renderState, @NotNull class_4587 poseStack) {
        poseStack.method_22905(1.1f, 1.1f, 1.1f);
    }

    @Override
    public @NotNull class_2960 method_3885(@NotNull class_10042 livingEntityRenderState) {
        return TEXTURE_LOCATION;
    }
}
