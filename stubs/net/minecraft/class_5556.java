// Stand-in for the game's LeveledCauldronBlock, not the real game.
package net.minecraft;

public class class_5556 extends class_2248 {
	public static final class_2758 field_27206 = class_2741.field_27220;

	public class_5556(class_4970.class_2251 settings) {
		super(settings);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_27206);
	}
}
