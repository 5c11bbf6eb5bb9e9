// Stand-in for the game's CreeperEntityRenderer, not the real game.
package net.minecraft;

public class class_887 extends class_927<class_1548, class_10010, class_562> {
	private static final class_2960 TEXTURE = class_2960.method_60654("textures/entity/creeper/creeper.png");

	public class_887(class_5617.class_5618 context) {
		// Adds no charge overlay feature, unlike the game's renderer.
		super(context, new class_562(context.method_32167(new class_5601(class_2960.method_60654("creeper"), "main"))), 0.5F);
	}

	public class_10010 method_55269() {
		return new class_10010();
	}

	public class_2960 method_3899(class_10010 state) {
		return TEXTURE;
	}

	public class_2960 method_3885(class_10010 state) {
		return method_3899(state);
	}
}
