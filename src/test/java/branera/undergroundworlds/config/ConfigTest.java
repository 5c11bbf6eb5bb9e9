/*
 * Checks three things about the properties file. When the file is absent, it is written with the
 * defaults. After a reload, its values feed both the typed settings and the lookup by name. The
 * loot condition, decoded through its registered type, reads those same settings. The file is
 * deleted at the start and again at the end, so each run begins from the missing-file case.
 */
package branera.undergroundworlds.config;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.predicates.ConfigCondition;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConfigTest {

	private final Path file = Path.of("config", "undergroundworlds.properties");

	@Test
	void valuesComeFromTheFileAndAMissingFileIsWrittenWithTheDefaults() throws Exception {
		// Removing the file makes the startup in TestGame.main take the path that writes the
		// defaults.
		Files.deleteIfExists(file);
		TestGame.main();
		assertTrue(Files.readString(file).contains("ashan_weakness_time=3\n"));
		assertEquals(0.25, ModConfig.JUNGLE_ZOMBIE_SPAWN_CHANCE.get());
		assertTrue(ModConfig.CONFIG.getBoolean("generate_spider_cave"));

		// Spaces around the equals sign are allowed: "ashan_weakness_time = 7" reads back as 7
		// below.
		Files.writeString(file, "ashan_weakness_time = 7\ngenerate_spider_cave=false\njungle_zombie_spawn_chance=0.5\n");
		ModConfig.CONFIG.load();
		assertEquals(7, ModConfig.ASHAN_WEAKNESS_TIME.get());
		// No wrapped_weakness_time line was written, so the reload keeps its default of 4 rather
		// than failing.
		assertEquals(4, ModConfig.WRAPPED_WEAKNESS_TIME.get());
		assertEquals(0.5, ModConfig.JUNGLE_ZOMBIE_SPAWN_CHANCE.get());
		assertFalse(ModConfig.GENERATE_SPIDER_CAVE.get());
		assertFalse(ModConfig.CONFIG.getBoolean("generate_spider_cave"));
		// The lookup by name is typed: asking for a boolean from an integer setting throws instead
		// of coercing.
		assertThrows(IllegalArgumentException.class, () -> ModConfig.CONFIG.getBoolean("ashan_weakness_time"));

		// The loot condition decodes through its registered type and answers from the config.
		ConfigCondition condition = (ConfigCondition) UndergroundWorlds.CONFIG_CONDITION.get().comp_1897().decode(Map.of("config_path", "generate_spider_cave"));
		assertFalse(condition.test(null));
		assertTrue(new ConfigCondition("generate_underground_desert").test(null));
		assertSame(UndergroundWorlds.CONFIG_CONDITION.get(), condition.method_29325());
		// The codec requires the key config_path, so a map keyed "path" is rejected.
		assertThrows(IllegalArgumentException.class, () -> ConfigCondition.CODEC.decode(Map.of("path", "generate_spider_cave")));
		Files.delete(file);
	}
}
