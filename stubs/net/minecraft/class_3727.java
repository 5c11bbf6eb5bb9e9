// Stand-in for the game's EntityShapeContext, not the real game.
package net.minecraft;

public class class_3727 implements class_3726 {
	private final class_1297 entity;

	public class_3727(class_1297 entity) {
		this.entity = entity;
	}

	public class_1297 method_32480() {
		return entity;
	}

	public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
		return entity == null ? defaultValue : entity.method_23318() > pos.method_10264() + shape.maxY - 1.0E-5;
	}
}
