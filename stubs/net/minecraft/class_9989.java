// Stand-in for the game's AbstractSkeletonEntityRenderer, not the real game.
package net.minecraft;

public abstract class class_9989<T extends class_1547, S extends class_10066> extends class_927<T, S, class_606<S>> {
	protected final class_11677<class_606<S>> armorModels;

	public class_9989(class_5617.class_5618 context, class_5601 layer, class_11677<class_5601> equipmentLayers) {
		super(context, new class_606<>(context.method_32167(layer)), 0.5F);
		// The armor models are only stored here; the game's renderer passes them to an armor
		// feature.
		this.armorModels = class_11677.method_72961(equipmentLayers, context.method_32170(), class_606::new);
	}
}
