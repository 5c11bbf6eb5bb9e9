/*
 * Adds a hook to class_1308's initialize method that asks ReplaceSpawnUtils whether a mob spawning
 * for a given reason in a given world should be replaced, and removes the original mob when the
 * answer is true.
 */
package branera.undergroundworlds.mixin;

import branera.undergroundworlds.utils.ReplaceSpawnUtils;

import net.minecraft.class_1266;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hands every finalised mob spawn to ReplaceSpawnUtils, which may put a mod mob in its place.
 */
@Mixin(class_1308.class)
public class MobEntityMixin {

    /**
     * Injected at RETURN, so the mob is fully set up before its replacement copies its position and equipment. A
     * mob whose replacement was added to the world is discarded.
     */
    @Inject(at = @At("RETURN"), method = "initialize")
    private void replaceSpawn(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, CallbackInfoReturnable<class_1315> ci) {
        // The cast goes through Object because the compiler sees this as the mixin class; at
        // runtime the method runs inside a class_1308.
        class_1308 mob = (class_1308) (Object) this;
        if (ReplaceSpawnUtils.handleSpawns(mob, spawnReason, world)) {
            // method_31472 runs only on a true result, so when no replacement is made the original
            // mob stays.
            mob.method_31472();
        }
    }
}
