// Stand-in for the game's ArrowEntity, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1667 extends class_1665 {
	public static final class_1299<class_1667> TYPE = new class_1299<>((type, world) -> new class_1667(world), 0.5F, 0.5F);
	public final List<class_1293> effects = new ArrayList<>();

	public class_1667(class_1937 world) {
		super(TYPE, world);
	}

	public void method_7463(class_1293 effect) {
		effects.add(effect);
	}
}
