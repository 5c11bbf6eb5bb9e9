// Stand-in for the game's Sprite, not the real game.
package net.minecraft;

public record class_1058(class_2960 atlas, class_2960 id) {
}
