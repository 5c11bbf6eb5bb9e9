// Stand-in for the game's BlockEntityRendererFactory, not the real game.
package net.minecraft;

public interface class_5614<T extends class_2586, S extends class_11954> {
	class_827<T, S> create(class_5615 context);

	record class_5615(class_11701 comp_4541, class_5599 modelLoader) {
		public class_630 method_32140(class_5601 layer) {
			return modelLoader.method_32072(layer);
		}
	}
}
