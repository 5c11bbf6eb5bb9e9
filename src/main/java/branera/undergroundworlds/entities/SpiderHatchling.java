/*
 * Subclasses class_1628 with its own attributes from createAttributes, built on
 * class_1588.method_26918() with 10.0 and 0.4 for two class_5134 attributes.
 */
package branera.undergroundworlds.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;

public class SpiderHatchling extends class_1628 {

    public SpiderHatchling(class_1299<? extends SpiderHatchling> type, class_1937 world) {
        super(type, world);
        // Sets this instance's field_23721 attribute to 1.0 right after the superclass
        // constructor. createAttributes does not list this attribute.
        this.method_5996(class_5134.field_23721).method_6192(1.0F);
    }

    public static @NotNull class_5132.class_5133 createAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.4);
    }
}
