// Stand-in for the game's SoundEvents, not the real game.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14680 = of("entity.husk.ambient");
	public static final class_3414 field_14687 = of("entity.turtle.egg_crack");
	public static final class_3414 field_14823 = of("block.chest.close");
	public static final class_3414 field_14892 = of("entity.husk.death");
	public static final class_3414 field_14982 = of("block.chest.open");
	public static final class_3414 field_15046 = of("entity.husk.step");
	public static final class_3414 field_15074 = of("item.bucket.fill_powder_snow");
	public static final class_3414 field_15196 = of("entity.husk.hurt");
	public static final class_3414 field_20602 = of("entity.bee.death");
	public static final class_3414 field_20603 = of("entity.bee.hurt");
	public static final class_3414 field_28575 = of("block.cave_vines.pick_berries");

	/**
	 * These events are only built and never entered into a registry, as the game's SoundEvents
	 * are.
	 */
	private static class_3414 of(String id) {
		return class_3414.method_47908(class_2960.method_60654(id));
	}
}
