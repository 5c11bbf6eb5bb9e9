// Stand-in for the game's EntityRenderer, not the real game.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected float field_4673;

	protected class_897(class_5617.class_5618 context) {
	}

	public abstract S method_55269();

	public final S method_62425(T entity, float tickProgress) {
		S state = method_55269();
		method_62354(entity, state, tickProgress);
		return state;
	}

	/**
	 * Ignores tickProgress; the game interpolates position from the previous tick.
	 */
	public void method_62354(T entity, S state, float tickProgress) {
		state.field_53325 = entity.method_23317();
		state.field_53326 = entity.method_23318();
		state.field_53327 = entity.method_23321();
	}

	protected float method_55831(class_10017 state) {
		return field_4673;
	}
}
