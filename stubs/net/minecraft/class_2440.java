// Stand-in for the game's PressurePlateBlock, not the real game.
package net.minecraft;

public class class_2440 extends class_2248 {
	public static final class_2746 field_11358 = class_2741.field_12484;
	private final class_8177 blockSetType;

	public class_2440(class_8177 type, class_4970.class_2251 settings) {
		super(settings);
		this.blockSetType = type;
		this.method_9590(this.method_9564().method_11657(field_11358, false));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11358);
	}
}
