/*
 * Subclasses class_1548 with only a constructor that passes type and world to the superclass, so
 * all of its behaviour is inherited.
 */
package branera.undergroundworlds.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

public class IcyCreeper extends class_1548 {
    public IcyCreeper(class_1299<? extends IcyCreeper> type, class_1937 world) {
        super(type, world);
    }
}
