// Stand-in for the game's WallBlock, not the real game.
package net.minecraft;

public class class_2544 extends class_2248 implements class_3737 {
	public static final class_2746 field_11717 = class_2746.method_11825("up");
	public static final class_2746 field_22160 = class_2741.field_12508;

	public class_2544(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(field_22160, false));
	}

	/**
	 * Omits the game's four side-shape properties.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11717, field_22160);
	}
}
