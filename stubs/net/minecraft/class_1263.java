// Stand-in for the game's Inventory, not the real game.
package net.minecraft;

public interface class_1263 {
	int method_5439();

	void method_5431();

	default void method_5435(class_11565 user) {}

	default void method_5432(class_11565 user) {}
}
