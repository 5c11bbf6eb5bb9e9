/*
 * Subclasses class_1642, changing its effect immunity, its sounds and several inherited
 * behaviours, and applies class_1294.field_5911 on unarmed hits. method_6049 rejects field_5911,
 * method_7216 and method_7209 return false, method_7217 does nothing, and four sound methods
 * return fixed class_3417 values. method_6121 keeps the superclass hit result and only adds the
 * effect.
 */
package branera.undergroundworlds.entities;

import branera.undergroundworlds.config.ModConfig;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_155;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.jetbrains.annotations.NotNull;

public class Wrapped extends class_1642 {

    public Wrapped(class_1299<? extends Wrapped> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Wrapped can't get weakness
        if (effect.method_5579().equals(class_1294.field_5911)) {
            return false;
        } else {
            return super.method_6049(effect);
        }
    }

    @Override
    protected boolean method_7216() {
        // Wrapped don't burn in daylight
        return false;
    }

    @Override
    protected @NotNull class_3414 method_5994() {
        return class_3417.field_14680;
    }

    @Override
    protected @NotNull class_3414 method_6011(@NotNull class_1282 damageSource) {
        return class_3417.field_15196;
    }

    @Override
    protected @NotNull class_3414 method_6002() {
        return class_3417.field_14892;
    }

    @Override
    protected @NotNull class_3414 method_7207() {
        return class_3417.field_15046;
    }

    @Override
    public boolean method_6121(@NotNull class_3218 world, @NotNull class_1297 target) {
        boolean hit = super.method_6121(world, target);
        // The effect needs a positive WRAPPED_WEAKNESS_TIME, a hit, an empty method_6047 stack and
        // a class_1309 target. Its duration is the setting times class_155.field_29702, with the
        // zombie as its source.
        if (ModConfig.WRAPPED_WEAKNESS_TIME.get() > 0 && hit && this.method_6047().method_7960() && target instanceof class_1309 livingEntity) {
            livingEntity.method_37222(new class_1293(class_1294.field_5911, ModConfig.WRAPPED_WEAKNESS_TIME.get() * class_155.field_29702), this);
        }
        return hit;
    }

    @Override
    protected boolean method_7209() {
        // Wrapped don't convert in water
        return false;
    }

    @Override
    public void method_7217(boolean childZombie) {
        // Wrapped can't become children
    }
}
