// Stand-in for the game's OrderedRenderCommandQueue, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_11659 {
	public record Submission(class_3879<?> model, Object state, Matrix4f matrix, class_1921 layer, int light, int overlay, int color, class_1058 sprite) {}

	public final List<Submission> submissions = new ArrayList<>();

	/**
	 * Records the call but ignores outlineColor and crumblingOverlay, unlike the game's queue.
	 */
	public <S> void method_73490(class_3879<? super S> model, S state, class_4587 matrices, class_1921 layer, int light, int overlay, int color, class_1058 sprite, int outlineColor, Object crumblingOverlay) {
		submissions.add(new Submission(model, state, new Matrix4f(matrices.peek()), layer, light, overlay, color, sprite));
	}
}
