/*
 * Renders JungleBee with JungleBeeModel, baked from the layer keyed by MODEL_LAYER_LOCATION. It
 * uses its own JungleBeeRenderState so the model can see whether the bee is on the ground.
 * method_55269 creates the state and method_62354 fills it before drawing.
 */
package branera.undergroundworlds.renderers;

import branera.undergroundworlds.entities.JungleBee;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

public class JungleBeeRenderer extends class_927<JungleBee, JungleBeeRenderState, JungleBeeModel> {

    public static final class_5601 MODEL_LAYER_LOCATION = new class_5601(class_2960.method_60655("undergroundworlds", "jungle_bee"), "main");
    private static final class_2960 TEXTURE_LOCATION = class_2960.method_60655("undergroundworlds", "textures/entity/jungle_bee.png");

    public JungleBeeRenderer(class_5617.class_5618 context) {
        // Passes 0.0f as the shadow radius, so the bee casts no shadow.
        super(context, new JungleBeeModel(context.method_32167(MODEL_LAYER_LOCATION)), 0.0f);
    }

    @Override
    public @NotNull class_2960 method_3885(@NotNull JungleBeeRenderState jungleBeeRenderState) {
        return TEXTURE_LOCATION;
    }

    /**
     * Copies whether the bee stands on the ground into the state, where JungleBeeModel reads it.
     */
    @Override
    public void method_62354(@NotNull JungleBee entity, @NotNull JungleBeeRenderState state, float tickProgress) {
        // The super call fills the inherited state fields first; only then is the ground flag
        // copied from method_24828.
        super.method_62354(entity, state, tickProgress);
        state.isOnGround = entity.method_24828();
    }

    @Override
    public @NotNull JungleBeeRenderState method_55269() {
        return new JungleBeeRenderState();
    }
}
