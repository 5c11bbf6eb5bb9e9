// Stand-in for the game's DamageSource, not the real game.
package net.minecraft;

public record class_1282(class_1297 attacker) {
}
