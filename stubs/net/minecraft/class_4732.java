// Stand-in for the game's DoubleBlockProperties, not the real game.
package net.minecraft;

public class class_4732 {
	public interface class_3923<S, T> {
		T method_24174();
	}

	public interface class_4734<S> {
		<T> T apply(class_3923<? super S, T> retriever);
	}
}
