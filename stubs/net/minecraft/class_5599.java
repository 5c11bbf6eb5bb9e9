// Stand-in for the game's EntityModelLoader, not the real game.
package net.minecraft;

import java.util.Map;
import java.util.function.Supplier;

public class class_5599 {
	private final Map<class_5601, Supplier<class_5607>> layers;

	public class_5599(Map<class_5601, Supplier<class_5607>> layers) {
		this.layers = layers;
	}

	public class_630 method_32072(class_5601 layer) {
		Supplier<class_5607> data = layers.get(layer);
		// A missing minecraft-namespace layer gives an empty part here, unlike the game, which
		// throws.
		if (data == null && layer.id().method_12836().equals("minecraft")) return new class_630(Map.of());
		if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
		return data.get().method_32109();
	}
}
