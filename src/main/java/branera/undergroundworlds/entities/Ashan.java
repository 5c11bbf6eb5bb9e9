/*
 * Subclasses class_1613 and overrides method_6996 to add an effect to the projectile it creates.
 * When ModConfig.ASHAN_WEAKNESS_TIME is positive and the projectile is a class_1667, it gets
 * class_1294.field_5911 for that setting scaled by class_155.field_29702.
 */
package branera.undergroundworlds.entities;

import branera.undergroundworlds.config.ModConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_155;
import net.minecraft.class_1613;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Ashan extends class_1613 {
    public Ashan(class_1299<? extends Ashan> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected @NotNull class_1665 method_6996(@NotNull class_1799 arrow, float velocity, @Nullable class_1799 weapon) {
        class_1665 abstractArrow = super.method_6996(arrow, velocity, weapon);
        // Other projectile types from the superclass are returned untouched, and a zero or
        // negative setting disables the effect.
        if (ModConfig.ASHAN_WEAKNESS_TIME.get() > 0 && abstractArrow instanceof class_1667 arrowEntity) {
            arrowEntity.method_7463(new class_1293(class_1294.field_5911, ModConfig.ASHAN_WEAKNESS_TIME.get() * class_155.field_29702));
        }
        return abstractArrow;
    }
}
