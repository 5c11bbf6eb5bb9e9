// Stand-in for the game's FeatureConfig, not the real game.
package net.minecraft;

public interface class_3037 {
}
