// Stand-in for the game's LootConditionType, not the real game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_5342(MapCodec<? extends class_5341> comp_1897) {
}
