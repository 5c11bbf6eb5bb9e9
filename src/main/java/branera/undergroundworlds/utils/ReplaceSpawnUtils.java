/*
 * Swaps a freshly spawned mob for another entity type in chosen biomes. handleSpawns tries a fixed
 * chain of type, biome and configured chance rules and stops at the first rule that replaces the
 * mob. handleSpawnEvent applies a single rule: it builds the replacement at the same place,
 * carries over rotation and equipment, and adds it to the world. The original mob is not removed
 * here, and the boolean result tells the caller whether a replacement was added.
 */
package branera.undergroundworlds.utils;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.config.ModConfig;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_5425;

public class ReplaceSpawnUtils {

	public static boolean handleSpawnEvent(class_1308 mob, class_3730 spawnReason, class_5425 world, float spawnChance, class_1299<? extends class_1308> checkAgainst, class_1299<? extends class_1308> replaceWith, class_5321<class_1959> biome, boolean useIntegration) {
		if (mob.method_5864() != checkAgainst || !world.method_23753(mob.method_24515()).method_40225(biome)) {
			return false;
		}
		// Only the three class_3730 reasons listed here can lead to a replacement, and every other
		// reason returns false.
		if (spawnReason != class_3730.field_16459 && spawnReason != class_3730.field_16472 && spawnReason != class_3730.field_16474) {
			return false;
		}
		// When useIntegration is set and variantsandventures is loaded, the rule is skipped
		// entirely.
		if (useIntegration && UndergroundWorlds.isModLoaded("variantsandventures")) {
			return false;
		}
		// A chance of 0 or below never passes, even if method_43057 returns 0. With spawnChance
		// 0.25, a value of 0.2 passes and 0.3 does not.
		if (!(spawnChance > 0.0F && mob.method_59922().method_43057() <= spawnChance)) {
			return false;
		}
		class_1308 newMob = replaceWith.method_5883(mob.method_73183(), spawnReason);
		if (newMob == null) {
			return false;
		}
		newMob.method_5808(mob.method_23317(), mob.method_23318(), mob.method_23321(), mob.method_36454(), mob.method_36455());
		newMob.method_5719(mob);
		newMob.field_6220 = mob.field_6220;
		newMob.field_6283 = mob.field_6283;
		newMob.field_6259 = mob.field_6259;
		newMob.field_6241 = mob.field_6241;
		newMob.method_7217(false);
		// Every non-empty slot of the original is copied to the replacement. Empty slots keep the
		// replacement's own items.
		for (class_1304 equipmentSlot : class_1304.values()) {
			class_1799 itemStack = mob.method_6118(equipmentSlot);
			if (!itemStack.method_7960()) {
				newMob.method_5673(equipmentSlot, itemStack.method_7972());
			}
		}
		newMob.method_5943(world, world.method_8404(mob.method_24515()), spawnReason, null);
		boolean result = world.method_8649(newMob);
		// If the world does not accept the new mob, method_31472 is called on it and the original
		// keeps its equipment.
		if (!result) {
			newMob.method_31472();
		} else {
			// Only once the replacement is added is the original's equipment emptied.
			for (class_1304 equipmentSlot : class_1304.values()) {
				mob.method_6118(equipmentSlot).method_51164();
			}
		}
		return result;
	}

	/**
	 * Order matters where two rules share a type and a biome. In SPIDER_CAVE the BLACK_RECLUSE
	 * rule runs first, and the field_6084 rule is tried only after it returns false, including
	 * when its chance check fails. Each call also rereads the ModConfig values.
	 */
	public static boolean handleSpawns(class_1308 mob, class_3730 spawnReason, class_5425 world) {
		return handleSpawnEvent(mob, spawnReason, world, ModConfig.JUNGLE_ZOMBIE_SPAWN_CHANCE.get().floatValue(), class_1299.field_6051, UndergroundWorlds.JUNGLE_ZOMBIE.get(), UndergroundWorlds.UNDERGROUND_JUNGLE, true) ||
				handleSpawnEvent(mob, spawnReason, world, ModConfig.BOGGED_SPAWN_CHANCE.get().floatValue(), class_1299.field_6137, class_1299.field_49148, UndergroundWorlds.UNDERGROUND_JUNGLE, false) ||
				handleSpawnEvent(mob, spawnReason, world, ModConfig.BLACK_RECLUSE_SPAWN_CHANCE.get().floatValue(), class_1299.field_6079, UndergroundWorlds.BLACK_RECLUSE.get(), UndergroundWorlds.SPIDER_CAVE, false) ||
				handleSpawnEvent(mob, spawnReason, world, ModConfig.CAVE_SPIDER_SPAWN_CHANCE.get().floatValue(), class_1299.field_6079, class_1299.field_6084, UndergroundWorlds.SPIDER_CAVE, false) ||
				handleSpawnEvent(mob, spawnReason, world, ModConfig.FROZEN_ZOMBIE_SPAWN_CHANCE.get().floatValue(), class_1299.field_6051, UndergroundWorlds.FROZEN_ZOMBIE.get(), UndergroundWorlds.UNDERGROUND_TUNDRA, true) ||
				handleSpawnEvent(mob, spawnReason, world, ModConfig.ICY_CREEPER_SPAWN_CHANCE.get().floatValue(), class_1299.field_6046, UndergroundWorlds.ICY_CREEPER.get(), UndergroundWorlds.UNDERGROUND_TUNDRA, false) ||
				handleSpawnEvent(mob, spawnReason, world, ModConfig.STRAY_SPAWN_CHANCE.get().floatValue(), class_1299.field_6137, class_1299.field_6098, UndergroundWorlds.UNDERGROUND_TUNDRA, false) ||
				handleSpawnEvent(mob, spawnReason, world, ModConfig.ASHAN_SPAWN_CHANCE.get().floatValue(), class_1299.field_6137, UndergroundWorlds.ASHAN.get(), UndergroundWorlds.UNDERGROUND_DESERT, false) ||
				handleSpawnEvent(mob, spawnReason, world, ModConfig.HUSK_SPAWN_CHANCE.get().floatValue(), class_1299.field_6051, class_1299.field_6071, UndergroundWorlds.UNDERGROUND_DESERT, false);
	}
}
