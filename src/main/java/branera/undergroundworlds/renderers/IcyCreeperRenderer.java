/*
 * Draws with the class_887 base renderer unchanged except for the texture: method_3899 returns the
 * icy_creeper texture for every render state, whatever the state holds.
 */
package branera.undergroundworlds.renderers;

import net.minecraft.class_10010;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_887;

import org.jetbrains.annotations.NotNull;

public class IcyCreeperRenderer extends class_887 {

    private static final class_2960 TEXTURE_LOCATION = class_2960.method_60655("undergroundworlds", "textures/entity/icy_creeper.png");

    public IcyCreeperRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public @NotNull class_2960 method_3899(@NotNull class_10010 creeperRenderState) {
        return TEXTURE_LOCATION;
    }
}
