// Stand-in for the game's SpawnLocationTypes, not the real game.
package net.minecraft;

public class class_9169 {
	public static final class_9168 field_48742 = new class_9168() {};
	public static final class_9168 field_48745 = new class_9168() {};
}
