// Stand-in for the game's GenericContainerScreenHandler, not the real game.
package net.minecraft;

public class class_1707 extends class_1703 {
	private final class_1263 inventory;

	/**
	 * Adds no slots and checks no inventory size, unlike the game's handler.
	 */
	public class_1707(int syncId, class_1661 playerInventory, class_1263 inventory) {
		super(syncId);
		this.inventory = inventory;
		inventory.method_5435(playerInventory.player);
	}

	public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
		return new class_1707(syncId, playerInventory, inventory);
	}

	public class_1263 method_7629() {
		return inventory;
	}

	public void method_7595(class_1657 player) {
		inventory.method_5432(player);
	}
}
