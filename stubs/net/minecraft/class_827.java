// Stand-in for the game's BlockEntityRenderer, not the real game.
package net.minecraft;

public interface class_827<T extends class_2586, S extends class_11954> {
	S method_74335();

	void method_3569(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);
}
