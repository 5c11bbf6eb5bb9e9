// Stand-in for the game's SpiderEntityRenderer, not the real game.
package net.minecraft;

public class class_949<T extends class_1628> extends class_927<T, class_10042, class_611> {
	private static final class_2960 TEXTURE = class_2960.method_60654("textures/entity/spider/spider.png");

	public class_949(class_5617.class_5618 context) {
		// Adds no glowing eyes feature, unlike the game.
		super(context, new class_611(context.method_32167(new class_5601(class_2960.method_60654("spider"), "main"))), 0.8F);
	}

	public class_10042 method_55269() {
		return new class_10042();
	}

	public class_2960 method_3885(class_10042 state) {
		return TEXTURE;
	}
}
