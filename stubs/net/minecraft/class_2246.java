// Stand-in for the game's Blocks, not the real game.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()));
	/**
	 * Only reports a water fluid state; the game's water is a fluid block that also flows.
	 */
	public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()) {
		protected class_3610 method_9545(class_2680 state) {
			return class_3612.field_15910.method_15729(false);
		}
	});
	public static final class_2248 field_37576 = register("mud", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10479 = register("short_grass", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()));
	public static final class_2248 field_10477 = register("snow", new class_2488(class_4970.class_2251.method_9637().method_22488()));
	/**
	 * A plain block here, without the game's cauldron filling from buckets or rain.
	 */
	public static final class_2248 field_10593 = register("cauldron", new class_2248(class_4970.class_2251.method_9637().method_22488()));
	public static final class_2248 field_27097 = register("water_cauldron", new class_5556(class_4970.class_2251.method_9637().method_22488()));
	public static final class_2248 field_27879 = register("powder_snow", new class_5635(class_4970.class_2251.method_9637().method_9634()));
	public static final class_2248 field_10034 = register("chest", new class_2281(() -> class_2591.field_11914, class_3417.field_14982, class_3417.field_14823, class_4970.class_2251.method_9637().method_22488()));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), block);
	}
}
