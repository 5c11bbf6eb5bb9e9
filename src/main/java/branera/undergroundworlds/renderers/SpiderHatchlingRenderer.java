/*
 * Renders SpiderHatchling with the class_949 base renderer, shrunk to 0.4 of full size.
 */
package branera.undergroundworlds.renderers;

import branera.undergroundworlds.entities.SpiderHatchling;

import net.minecraft.class_10042;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_949;

import org.jetbrains.annotations.NotNull;

public class SpiderHatchlingRenderer extends class_949<SpiderHatchling> {

    public SpiderHatchlingRenderer(class_5617.class_5618 context) {
        super(context);
        // Scales the inherited field_4673 by the same 0.4 factor the pose uses; for example, a
        // value of 1.0 becomes 0.4.
        this.field_4673 *= 0.4f;
    }

    @Override
    protected void method_4042(@NotNull class_10042 renderState, @NotNull class_4587 poseStack) {
        poseStack.method_22905(0.4f, 0.4f, 0.4f);
    }
}
