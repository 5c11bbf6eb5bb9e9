// Stand-in for the game's ChestBlockEntity, not the real game.
package net.minecraft;

public class class_2595 extends class_2621 implements class_2618 {
	private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

	protected class_2595(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	public class_2595(class_2338 pos, class_2680 state) {
		this(class_2591.field_11914, pos, state);
	}

	public int method_5439() { return 27; }
	protected class_2371<class_1799> method_11282() { return inventory; }
	protected void method_11281(class_2371<class_1799> stacks) { this.inventory = stacks; }
	protected class_2561 method_17823() { return class_2561.method_43471("container.chest"); }
	protected class_1703 method_5465(int syncId, class_1661 playerInventory) { return class_1707.method_19245(syncId, playerInventory, this); }
	/**
	 * Fixed at 0 here, unlike the game, where it tracks the lid opening.
	 */
	public float method_11274(float tickProgress) { return 0; }
}
