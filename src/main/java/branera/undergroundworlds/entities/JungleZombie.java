/*
 * Subclasses class_1642, refuses class_1294.field_5899 through method_6049, and may apply that
 * same effect to targets it hits unarmed.
 */
package branera.undergroundworlds.entities;

import branera.undergroundworlds.config.ModConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_155;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.jetbrains.annotations.NotNull;

public class JungleZombie extends class_1642 {

    public JungleZombie(class_1299<? extends JungleZombie> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Jungle zombies can't get poison
        if (effect.method_5579().equals(class_1294.field_5899)) {
            return false;
        } else {
            return super.method_6049(effect);
        }
    }

    @Override
    public boolean method_6121(@NotNull class_3218 world, @NotNull class_1297 target) {
        boolean hit = super.method_6121(world, target);
        // All conditions must hold: a hit, a random float under JUNGLE_ZOMBIE_POISON_CHANCE, an
        // empty method_6047 stack and a class_1309 target. The roll is only made after a hit, and
        // the time is scaled by class_155.field_29702.
        if (hit && this.method_59922().method_43057() < ModConfig.JUNGLE_ZOMBIE_POISON_CHANCE.get() && this.method_6047().method_7960() && target instanceof class_1309 livingEntity) {
            livingEntity.method_37222(new class_1293(class_1294.field_5899, ModConfig.JUNGLE_ZOMBIE_POISON_TIME.get() * class_155.field_29702), this);
        }
        return hit;
    }
}
