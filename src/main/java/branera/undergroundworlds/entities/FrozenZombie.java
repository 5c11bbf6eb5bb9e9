/*
 * Subclasses class_1642 and overrides method_32316 to return false for itself. On a successful
 * unarmed hit it raises the target's method_32312 value by ModConfig.FROZEN_ZOMBIE_FREEZE_TIME,
 * capped by FROZEN_ZOMBIE_MAX_FREEZE_TIME.
 */
package branera.undergroundworlds.entities;

import branera.undergroundworlds.config.ModConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_155;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.jetbrains.annotations.NotNull;

public class FrozenZombie extends class_1642 {

    public FrozenZombie(class_1299<? extends FrozenZombie> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_32316() {
        // Frozen zombies are not affected by freezing
        return false;
    }

    @Override
    public boolean method_6121(@NotNull class_3218 world, @NotNull class_1297 target) {
        boolean hit = super.method_6121(world, target);
        // Requires a positive time, a hit, an empty method_6047 stack and a target whose
        // method_32316 is true.
        if (ModConfig.FROZEN_ZOMBIE_FREEZE_TIME.get() > 0 && hit && this.method_6047().method_7960() && target.method_32316()) {
            // Both settings are scaled by class_155.field_29702, and the cap stops repeated hits
            // from raising the value past the maximum. For example, a target at 8 with an add of 4
            // and a cap of 10 ends at 10, not 12.
            target.method_32317(Math.min(target.method_32312() + ModConfig.FROZEN_ZOMBIE_FREEZE_TIME.get() * class_155.field_29702, ModConfig.FROZEN_ZOMBIE_MAX_FREEZE_TIME.get() * class_155.field_29702));
        }
        return hit;
    }
}
