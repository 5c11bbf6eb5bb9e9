// Stand-in for the game's EntityModelLayers, not the real game.
package net.minecraft;

public class class_5602 {
	public static final class_5601 field_27689 = of("chest");
	public static final class_5601 field_27551 = of("double_chest_left");
	public static final class_5601 field_27552 = of("double_chest_right");
	public static final class_5601 field_27599 = of("skeleton");
	public static final class_5601 field_27638 = of("zombie");
	public static final class_5601 field_53008 = of("zombie_baby");
	public static final class_11677<class_5601> field_61708 = equipment("skeleton");
	public static final class_11677<class_5601> field_61714 = equipment("zombie");
	public static final class_11677<class_5601> field_61713 = equipment("zombie_baby");

	private static class_5601 of(String id) {
		return new class_5601(class_2960.method_60654(id), "main");
	}

	private static class_11677<class_5601> equipment(String id) {
		class_2960 name = class_2960.method_60654(id);
		return new class_11677<>(new class_5601(name, "helmet"), new class_5601(name, "chestplate"), new class_5601(name, "leggings"), new class_5601(name, "boots"));
	}
}
