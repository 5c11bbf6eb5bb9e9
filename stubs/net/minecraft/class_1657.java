// Stand-in for the game's PlayerEntity, not the real game.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1703 field_7512;
	public boolean creative;
	private final class_1661 inventory = new class_1661(this);
	private int syncId;

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public boolean method_68878() {
		return creative;
	}

	public void method_17355(class_3908 factory) {
		class_1703 handler = factory.createMenu(++syncId, inventory, this);
		if (handler != null) field_7512 = handler;
	}

	public void method_7346() {
		if (field_7512 != null) field_7512.method_7595(this);
		// Leaves no handler, unlike the game, which falls back to the player's own inventory
		// handler.
		field_7512 = null;
	}
}
