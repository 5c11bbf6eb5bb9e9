// Stand-in for the game's Properties, not the real game.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
	public static final class_2758 field_12509 = class_2758.method_11867("eggs", 1, 4);
	public static final class_2754<class_2350> field_12481 = class_2754.method_11850("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
	public static final class_2754<class_2350> field_28062 = class_2754.method_11850("vertical_direction", class_2350.field_11036, class_2350.field_11033);
	public static final class_2754<class_5691> field_28063 = class_2754.method_11850("thickness", class_5691.values());
	public static final class_2754<class_2745> field_12506 = class_2754.method_11850("type", class_2745.values());
	public static final class_2758 field_27220 = class_2758.method_11867("level", 1, 3);
	public static final class_2758 field_12517 = class_2758.method_11867("age", 0, 25);
	public static final class_2746 field_12484 = class_2746.method_11825("powered");
}
