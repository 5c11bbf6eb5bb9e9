// Stand-in for the game's RenderLayer, not the real game.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
	public static class_1921 method_23576(class_2960 texture) {
		return new class_1921("entity_cutout", texture);
	}
}
