// Stand-in for the game's SnowBlock, not the real game.
package net.minecraft;

public class class_2488 extends class_2248 {
	public static final class_2758 field_11518 = class_2758.method_11867("layers", 1, 8);

	public class_2488(class_4970.class_2251 settings) {
		super(settings);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11518);
	}
}
