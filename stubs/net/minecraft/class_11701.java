// Stand-in for the game's SpriteHolder, not the real game.
package net.minecraft;

public class class_11701 {
	public class_1058 method_73030(class_4730 id) {
		return new class_1058(id.atlas(), id.texture());
	}
}
