// Stand-in for the game's StatusEffects, not the real game.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5899 = class_6880.method_40223(new class_1291("poison"));
	public static final class_6880<class_1291> field_5911 = class_6880.method_40223(new class_1291("weakness"));
}
