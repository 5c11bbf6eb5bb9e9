// Stand-in for the game's SlabBlock, not the real game.
package net.minecraft;

public class class_2482 extends class_2248 implements class_3737 {
	public static final class_2754<class_2771> field_11501 = class_2754.method_11850("type", class_2771.values());
	public static final class_2746 field_11502 = class_2741.field_12508;

	public class_2482(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(field_11502, false));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11501, field_11502);
	}

	protected boolean method_9616(class_2680 state, class_1750 context) {
		return state.method_11654(field_11501) != class_2771.field_12682 && context.method_8041().method_31574(method_8389());
	}

	/**
	 * New slabs ignore click position and water, unlike the game, which sets half and waterlogging
	 * from them.
	 */
	public class_2680 method_9605(class_1750 context) {
		class_2680 existing = context.method_8045().method_8320(context.method_8037());
		return existing.method_27852(this) ? existing.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false) : this.method_9564();
	}
}
