// Stand-in for the game's StairsBlock, not the real game.
package net.minecraft;

public class class_2510 extends class_2248 implements class_3737 {
	public static final class_2754<class_2350> field_11571 = class_2741.field_12481;
	public static final class_2746 field_11573 = class_2741.field_12508;
	private final class_2680 baseBlockState;

	public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
		super(settings);
		this.baseBlockState = baseBlockState;
		this.method_9590(this.method_9564().method_11657(field_11573, false));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11571, field_11573);
	}

	/**
	 * Sets no half or corner shape, unlike the game's stairs, which derive both on placement.
	 */
	public class_2680 method_9605(class_1750 context) {
		return this.method_9564().method_11657(field_11571, context.method_8042()).method_11657(field_11573, context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910);
	}
}
