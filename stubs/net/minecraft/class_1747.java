// Stand-in for the game's BlockItem, not the real game.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		field_8003.put(block, this);
	}

	public class_2248 method_7711() {
		return block;
	}

	public class_1269 method_7712(class_1750 context) {
		class_2680 state = block.method_9605(context);
		if (state == null || !context.method_7716() || !state.method_26204().method_9558(state, context.method_8045(), context.method_8037())) return class_1269.field_5814;
		context.method_8045().method_8652(context.method_8037(), state, 11);
		// Takes one item even from a creative player's stack, which the game leaves unchanged.
		context.method_8041().method_7934(1);
		return class_1269.field_5812;
	}
}
