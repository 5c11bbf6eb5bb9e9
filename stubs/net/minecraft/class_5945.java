// Stand-in for the game's ParticleUtil, not the real game.
package net.minecraft;

public class class_5945 {
	public static void method_34682(class_1937 world, class_2338 pos, class_2394 effect, class_6019 range) {
		int count = range.method_35008(world.field_9229);
		for (int i = 0; i < count; i++) world.method_8406(effect, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0, 0, 0);
	}
}
