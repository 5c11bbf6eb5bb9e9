// Stand-in for the game's BlockEntityType, not the real game.
package net.minecraft;

import java.util.Set;
import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
	public static final class_2591<class_2595> field_11914 = new class_2591<>(class_2595::new, () -> Set.of(class_2246.field_10034));
	private final class_5559<? extends T> factory;
	private final Supplier<Set<class_2248>> blocks;

	public class_2591(class_5559<? extends T> factory, Supplier<Set<class_2248>> blocks) {
		this.factory = factory;
		this.blocks = blocks;
	}

	public T method_11032(class_2338 pos, class_2680 state) {
		return factory.create(pos, state);
	}

	public boolean method_20526(class_2680 state) {
		return blocks.get().contains(state.method_26204());
	}

	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
