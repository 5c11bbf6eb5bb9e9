// Stand-in for the game's LockableContainerBlockEntity, not the real game.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
	protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2371<class_1799> method_11282();

	protected abstract void method_11281(class_2371<class_1799> stacks);

	protected abstract class_2561 method_17823();

	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	/**
	 * Always true here; the game checks the container's lock against the player's held item.
	 */
	public boolean method_17489(class_1657 player) {
		return true;
	}

	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		return method_17489(player) ? method_5465(syncId, playerInventory) : null;
	}
}
