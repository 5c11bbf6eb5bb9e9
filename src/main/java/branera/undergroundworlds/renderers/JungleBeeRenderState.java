/*
 * Render state that adds one flag, isOnGround, set by JungleBeeRenderer.
 */
package branera.undergroundworlds.renderers;

import net.minecraft.class_10042;

public class JungleBeeRenderState extends class_10042 {

    public boolean isOnGround;
}
