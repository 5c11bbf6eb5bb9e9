/*
 * Subclasses class_1628 so that, after a successful hit on a class_1309 target, it applies
 * class_1294.field_5899 for a duration chosen by the world's difficulty. Each of the three handled
 * values reads its own ModConfig time, scaled by class_155.field_29702, and skips the effect when
 * that time is zero or less. The hit result itself is passed on unchanged from the superclass.
 */
package branera.undergroundworlds.entities;

import branera.undergroundworlds.config.ModConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_155;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.jetbrains.annotations.NotNull;

public class BlackRecluse extends class_1628 {
    public BlackRecluse(class_1299<? extends BlackRecluse> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_6121(@NotNull class_3218 world, @NotNull class_1297 target) {
        // A miss returns false at once without touching the target. A non-class_1309 target still
        // counts as a hit but gets no effect.
        if (super.method_6121(world, target)) {
            if (target instanceof class_1309 livingTarget) {
                // Any difficulty value other than the three listed cases applies nothing and still
                // returns true.
                switch (world.method_8407()) {
                    case field_5805:
                        if (ModConfig.BLACK_RECLUSE_POISON_TIME_EASY.get() > 0) {
                            // The spider itself is passed as the source of the effect.
                            livingTarget.method_37222(new class_1293(class_1294.field_5899, ModConfig.BLACK_RECLUSE_POISON_TIME_EASY.get() * class_155.field_29702), this);
                        }
                        break;
                    case field_5802:
                        if (ModConfig.BLACK_RECLUSE_POISON_TIME_NORMAL.get() > 0) {
                            livingTarget.method_37222(new class_1293(class_1294.field_5899, ModConfig.BLACK_RECLUSE_POISON_TIME_NORMAL.get() * class_155.field_29702), this);
                        }
                        break;
                    case field_5807:
                        if (ModConfig.BLACK_RECLUSE_POISON_TIME_HARD.get() > 0) {
                            livingTarget.method_37222(new class_1293(class_1294.field_5899, ModConfig.BLACK_RECLUSE_POISON_TIME_HARD.get() * class_155.field_29702), this);
                        }
                        break;
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
