// Stand-in for the game's LootCondition, not the real game.
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
	class_5342 method_29325();
}
