// Stand-in for the game's ZombieBaseEntityRenderer, not the real game.
package net.minecraft;

public abstract class class_968<T extends class_1642, S extends class_10086, M extends class_623<S>> extends class_927<T, S, M> {
	protected final M babyModel;
	protected final class_11677<M> armorModels;
	protected final class_11677<M> babyArmorModels;

	protected class_968(class_5617.class_5618 context, M mainModel, M babyMainModel, class_11677<M> equipmentModels, class_11677<M> babyEquipmentModels) {
		super(context, mainModel, 0.5F);
		this.babyModel = babyMainModel;
		this.armorModels = equipmentModels;
		this.babyArmorModels = babyEquipmentModels;
	}

	/**
	 * Always false; the game also shakes zombies converting in water.
	 */
	protected boolean method_25449(S state) {
		return false;
	}
}
