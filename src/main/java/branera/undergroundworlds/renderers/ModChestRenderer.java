/*
 * Draws the mod's temple, web-covered and ice chests with single and double chest models. For each
 * chest, render picks a texture material from the block in the state and looks up its sprite in
 * the context's material set. It then picks the model from the chest type and submits it with an
 * eased lid value. chooseMaterial accepts only those three blocks and throws for any other, so the
 * renderer only works for block entities of those chests.
 */
package branera.undergroundworlds.renderers;

import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.class_1058;
import net.minecraft.class_11659;
import net.minecraft.class_11701;
import net.minecraft.class_11959;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_2586;
import net.minecraft.class_2618;
import net.minecraft.class_2745;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5602;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_826;
import net.minecraft.class_9944;

import org.jetbrains.annotations.NotNull;

public class ModChestRenderer<T extends class_2586 & class_2618> extends class_826<T> {

    /**
     * Texture materials on the class_4722.field_21709 atlas. Only the web-covered chest has
     * separate left and right textures for double chests; the temple and ice chests use one
     * texture for every chest type.
     */
    private static final class_4730 TEMPLE_CHEST_MATERIAL = new class_4730(class_4722.field_21709, class_2960.method_60655("undergroundworlds", "entity/chest/temple"));
    private static final class_4730 WEB_COVERED_CHEST_MATERIAL = new class_4730(class_4722.field_21709, class_2960.method_60655("undergroundworlds", "entity/chest/web_covered"));
    private static final class_4730 WEB_COVERED_CHEST_MATERIAL_LEFT = new class_4730(class_4722.field_21709, class_2960.method_60655("undergroundworlds", "entity/chest/web_covered_left"));
    private static final class_4730 WEB_COVERED_CHEST_MATERIAL_RIGHT = new class_4730(class_4722.field_21709, class_2960.method_60655("undergroundworlds", "entity/chest/web_covered_right"));
    private static final class_4730 ICE_CHEST_MATERIAL = new class_4730(class_4722.field_21709, class_2960.method_60655("undergroundworlds", "entity/chest/ice"));

    /**
     * Set once in the constructor from the context: the material set used to resolve sprites, plus
     * one baked model each for single, left-half and right-half chests.
     */
    private final class_11701 materials;
    private final class_9944 singleModel;
    private final class_9944 doubleLeftModel;
    private final class_9944 doubleRightModel;

    public ModChestRenderer(class_5614.class_5615 context) {
        super(context);
        this.materials = context.comp_4541();
        this.singleModel = new class_9944(context.method_32140(class_5602.field_27689));
        this.doubleLeftModel = new class_9944(context.method_32140(class_5602.field_27551));
        this.doubleRightModel = new class_9944(context.method_32140(class_5602.field_27552));
    }

    @Override
    public void method_3569(@NotNull class_11959 chestRenderState, @NotNull class_4587 poseStack, @NotNull class_11659 submitNodeCollector, @NotNull class_12075 cameraRenderState) {
        // This push and the pop at the end keep the rotation from reaching later draws that share
        // this pose stack.
        poseStack.method_22903();
        // Moves to the block centre, rotates by the negated angle from the state, then moves back,
        // so the chest turns about its centre rather than its corner.
        poseStack.method_46416(0.5f, 0.5f, 0.5f);
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(-chestRenderState.field_62695));
        poseStack.method_46416(-0.5f, -0.5f, -0.5f);
        // Easing: lidOpenness becomes 1 - (1 - lidOpenness)^3. For example, 0.5 becomes 0.875,
        // while 0 stays 0 and 1 stays 1.
        float lidOpenness = chestRenderState.field_62694;
        lidOpenness = 1.0f - lidOpenness;
        lidOpenness = 1.0f - lidOpenness * lidOpenness * lidOpenness;
        class_4730 chestMaterial = this.chooseMaterial(chestRenderState);
        class_1921 renderType = chestMaterial.method_24146(class_1921::method_23576);
        class_1058 textureAtlasSprite = this.materials.method_73030(chestMaterial);
        // Any chest type other than field_12569 or field_12574 falls to the right-half model. All
        // three submissions differ only in the model they pass.
        if (chestRenderState.field_62693 == class_2745.field_12569) {
            submitNodeCollector.method_73490(this.singleModel, lidOpenness, poseStack, renderType, chestRenderState.field_62676, class_4608.field_21444, -1, textureAtlasSprite, 0, chestRenderState.field_62677);
        } else {
            if (chestRenderState.field_62693 == class_2745.field_12574) {
                submitNodeCollector.method_73490(this.doubleLeftModel, lidOpenness, poseStack, renderType, chestRenderState.field_62676, class_4608.field_21444, -1, textureAtlasSprite, 0, chestRenderState.field_62677);
            } else {
                submitNodeCollector.method_73490(this.doubleRightModel, lidOpenness, poseStack, renderType, chestRenderState.field_62676, class_4608.field_21444, -1, textureAtlasSprite, 0, chestRenderState.field_62677);
            }
        }
        poseStack.method_22909();
    }

    private class_4730 chooseMaterial(class_11959 chestRenderState) {
        // The block is checked in the order temple, web-covered, ice. A block matching none of
        // them throws a RuntimeException instead of falling back to a default.
        if(chestRenderState.field_62674.method_27852(UndergroundWorlds.TEMPLE_CHEST.get())) return TEMPLE_CHEST_MATERIAL;
        else if(chestRenderState.field_62674.method_27852(UndergroundWorlds.WEB_COVERED_CHEST.get())) {
            // The switch expression covers all three chest types, giving the single, left and
            // right halves their own web-covered textures.
            return switch(chestRenderState.field_62693) {
                case field_12569 -> WEB_COVERED_CHEST_MATERIAL;
                case field_12574 -> WEB_COVERED_CHEST_MATERIAL_LEFT;
                case field_12571 -> WEB_COVERED_CHEST_MATERIAL_RIGHT;
            };
        } else if(chestRenderState.field_62674.method_27852(UndergroundWorlds.ICE_CHEST.get())) return ICE_CHEST_MATERIAL;
        else throw new RuntimeException("Mod chest renderer without chest!");
    }
}
