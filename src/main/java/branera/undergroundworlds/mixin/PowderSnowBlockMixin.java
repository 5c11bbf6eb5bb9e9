/*
 * Lets any living entity wearing the mod's winter boots walk on powder snow, by answering true at
 * the start of the target's canEntityWalkOnPowderSnow check.
 */
package branera.undergroundworlds.mixin;

import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_5635;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5635.class)
public class PowderSnowBlockMixin {

    @Inject(at = @At("HEAD"), method = "canEntityWalkOnPowderSnow", cancellable = true)
    private static void canEntityWalkOnPowderSnow(class_1297 entity, CallbackInfoReturnable<Boolean> ci) {
        // Non-living entities, and living ones without the boots in that slot, leave the return
        // value unset, so the original check still runs and decides.
        if(entity instanceof class_1309 livingEntity) {
            class_1799 boots = livingEntity.method_6118(class_1304.field_6166);
            if(boots.method_31574(UndergroundWorlds.WINTER_BOOTS.get())) {
                ci.setReturnValue(true);
            }
        }
    }
}
