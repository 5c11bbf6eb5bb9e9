// Stand-in for the game's LivingEntityRenderer, not the real game.
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
	protected final M field_4737;

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	public M method_4038() {
		return field_4737;
	}

	public abstract class_2960 method_3885(S state);

	/**
	 * Empty here; the game applies body-yaw rotation and death or sleep poses.
	 */
	protected void method_4042(S state, class_4587 matrices) {}

	protected boolean method_25450(class_10042 state) {
		return false;
	}

	protected float method_55832(class_10042 state) {
		return field_4673;
	}
}
