/*
 * Builds the jungle bee's model and animates it each frame. createBodyLayer defines a bone holding
 * a body and two wings on a 64 by 64 texture, and the constructor looks up the wings by the same
 * names. method_2819 first lets the superclass apply its pose, then sets the wings' roll from the
 * render state.
 */
package branera.undergroundworlds.renderers;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * The jungle bee's model: a body and two wings, which flap while the bee is off the ground.
 */
public class JungleBeeModel extends class_583<JungleBeeRenderState> {

    private final class_630 leftWing;
    private final class_630 rightWing;

    public JungleBeeModel(class_630 root) {
        super(root);
        // The part names must match the names used in createBodyLayer, or the lookup finds no
        // part.
        class_630 bone = root.method_32086("bone");
        this.leftWing = bone.method_32086("left_wing");
        this.rightWing = bone.method_32086("right_wing");
    }

    public static class_5607 createBodyLayer() {
        class_5609 modelData = new class_5609();
        class_5610 bone = modelData.method_32111().method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 19.0F, 0.0F));
        bone.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Both wings read the texture at offset 0,18; the right wing spans -9 to 0 and the left 0
        // to 9, so each extends outward from its pivot at x -1.5 or 1.5.
        bone.method_32117("right_wing", class_5606.method_32108().method_32101(0, 18).method_32097(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F), class_5603.method_32090(-1.5F, -4.0F, -3.0F));
        bone.method_32117("left_wing", class_5606.method_32108().method_32101(0, 18).method_32097(0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F), class_5603.method_32090(1.5F, -4.0F, -3.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(JungleBeeRenderState state) {
        super.method_2819(state);
        // Wings rest flat on the ground and flap in the air.
        float flap = state.isOnGround ? 0.0F : (float) Math.cos(state.field_53328 * 2.1F) * (float) Math.PI * 0.15F;
        this.rightWing.method_33425(0.0F, 0.0F, flap);
        // The left wing takes the negated angle, so the two wings mirror each other.
        this.leftWing.method_33425(0.0F, 0.0F, -flap);
    }
}
