// Stand-in for the game's ShapeContext, not the real game.
package net.minecraft;

public interface class_3726 {
	boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue);

	static class_3726 method_16194() {
		return new class_3727(null);
	}

	static class_3726 method_16195(class_1297 entity) {
		return new class_3727(entity);
	}
}
