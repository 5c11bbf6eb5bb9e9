// Stand-in for the game's PointedDripstoneBlock, not the real game.
package net.minecraft;

/**
 * Unlike the game's block, this one has no shape, placement, ticking, dripping or falling, only
 * state setup.
 */
public class class_5689 extends class_2248 implements class_5688, class_3737 {
	public static final class_2754<class_2350> field_28050 = class_2741.field_28062;
	public static final class_2754<class_5691> field_28051 = class_2741.field_28063;
	public static final class_2746 field_28052 = class_2741.field_12508;

	public class_5689(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(field_28050, class_2350.field_11036).method_11657(field_28051, class_5691.field_28065).method_11657(field_28052, false));
	}

	protected com.mojang.serialization.MapCodec<? extends class_5689> method_53969() {
		return method_54094(class_5689::new);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_28050, field_28051, field_28052);
	}

	protected class_3610 method_9545(class_2680 state) {
		return state.method_11654(field_28052) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}
}
