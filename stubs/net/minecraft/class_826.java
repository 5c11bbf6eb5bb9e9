// Stand-in for the game's ChestBlockEntityRenderer, not the real game.
package net.minecraft;

public class class_826<T extends class_2586 & class_2618> implements class_827<T, class_11959> {
	public class_826(class_5614.class_5615 context) {
	}

	public class_11959 method_74335() {
		return new class_11959();
	}

	/**
	 * Draws nothing here; the game renders the chest model.
	 */
	public void method_3569(class_11959 state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
	}
}
