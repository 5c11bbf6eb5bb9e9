/*
 * Checks the simple chest feature and the chest type structure processor against a test world.
 * Each feature run uses a fixed random. Its configuration is decoded from maps, skips chest ids it
 * cannot use and falls back to class_2246.field_10034 when none is left. A chest is placed only
 * with a block below, a free block above, at least one free side and the named setting on. The
 * processor swaps a template chest for the listed chest while keeping its facing and type
 * properties, its data and its position.
 */
package branera.undergroundworlds.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.blocks.TempleChestBlockEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldgenTest {

	private final class_3218 world = new class_3218();

	@BeforeAll
	static void start() {
		TestGame.main();
	}

	private boolean generate(SimpleChestConfiguration config, class_2338 pos) {
		// Every run uses TestGame.random(1) and a new class_2794, so the outcome depends only on
		// the world and the configuration.
		return UndergroundWorlds.SIMPLE_CHEST_FEATURE.get().method_13151(new class_5821<>(world, new class_2794(), TestGame.random(1), pos, config));
	}

	@Test
	void simpleChestsStandWhereTheyCanWithTheirLootWhileTheirConfigIsOn() throws Exception {
		// The two ids that name no usable chest are skipped, and the temple chest is used.
		SimpleChestConfiguration config = SimpleChestConfiguration.CODEC.decode(Map.of("loot_table", "undergroundworlds:chests/temple",
				"chests", List.of("othermod:chest", "undergroundworlds:nothing", "undergroundworlds:temple_chest")));
		// Without a config key, the setting name is the empty string.
		assertEquals("", config.config());
		class_2338 pos = new class_2338(0, 1, 0);
		// With nothing below the spot, nothing is placed.
		assertFalse(generate(config, pos));
		world.method_8501(pos.method_10074(), class_2246.field_37576.method_9564());
		assertTrue(generate(config, pos));
		// The placed chest faces field_11034.
		assertEquals(class_2350.field_11034, world.method_8320(pos).method_11654(class_2383.field_11177));
		TempleChestBlockEntity chest = (TempleChestBlockEntity) world.method_8321(pos);
		assertEquals(class_2960.method_60654("undergroundworlds:chests/temple"), chest.method_54869().method_29177());
		// The loot seed reads back as 42.
		assertEquals(42L, chest.method_54870());

		// Only an unknown id is listed, so this configuration falls back to
		// class_2246.field_10034, as checked at the end.
		SimpleChestConfiguration fallback = SimpleChestConfiguration.CODEC.decode(Map.of("loot_table", "a:b", "config", "generate_spider_cave", "chests", List.of("othermod:chest")));
		class_2338 other = new class_2338(5, 1, 0);
		world.method_8501(other.method_10074(), class_2246.field_37576.method_9564());
		TestGame.config("generate_spider_cave=false");
		// With its named setting off, the feature places nothing even where it otherwise could.
		assertFalse(generate(fallback, other));
		TestGame.config();
		// A field_37576 block directly above the spot also stops placement.
		world.method_8501(other.method_10084(), class_2246.field_37576.method_9564());
		assertFalse(generate(fallback, other));
		world.method_8501(other.method_10084(), class_2246.field_10124.method_9564());
		for (class_2350 side : List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034)) {
			// With all four sides filled the spot is refused; clearing one side with field_10124
			// is enough to allow it.
			world.method_8501(other.method_10093(side), class_2246.field_37576.method_9564());
		}
		assertFalse(generate(fallback, other));
		world.method_8501(other.method_10078(), class_2246.field_10124.method_9564());
		assertTrue(generate(fallback, other));
		assertTrue(world.method_8320(other).method_27852(class_2246.field_10034));
		// A map without loot_table is rejected.
		assertThrows(IllegalArgumentException.class, () -> SimpleChestConfiguration.CODEC.decode(Map.of("config", "x")));
	}

	@Test
	void theProcessorTurnsTemplateChestsIntoTheListedChest() {
		// Decoded through the registered processor type's codec, so the instance must report that
		// same type back.
		ChestTypeProcessor processor = (ChestTypeProcessor) UndergroundWorlds.CHEST_TYPE_STRUCTURE_PROCESSOR.get().codec().decode(Map.of("chests", List.of("undergroundworlds:web_covered_chest")));
		assertSame(UndergroundWorlds.CHEST_TYPE_STRUCTURE_PROCESSOR.get(), processor.method_16772());
		class_2487 data = new class_2487();
		class_2338 pos = new class_2338(1, 2, 3);
		class_2680 chest = class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11034).method_11657(class_2281.field_10770, class_2745.field_12574);
		// A chest with facing field_11034 and type field_12574 goes through the processor.
		class_3499.class_3501 swapped = processor.method_15110(world, pos, pos, null, new class_3499.class_3501(pos, chest, data), new class_3492());
		assertTrue(swapped.comp_1342().method_27852(UndergroundWorlds.WEB_COVERED_CHEST.get()));
		assertEquals(class_2350.field_11034, swapped.comp_1342().method_11654(class_2281.field_10768));
		assertEquals(class_2745.field_12574, swapped.comp_1342().method_11654(class_2281.field_10770));
		// The same data object and position are kept; only the block changes.
		assertSame(data, swapped.comp_1343());
		assertEquals(pos, swapped.comp_1341());
		class_3499.class_3501 mud = new class_3499.class_3501(pos, class_2246.field_37576.method_9564(), null);
		// A block that is not a chest comes back as the very same info object.
		assertSame(mud, processor.method_15110(world, pos, pos, null, mud, new class_3492()));
		// An empty map is rejected because the chests list is required.
		assertThrows(IllegalArgumentException.class, () -> ChestTypeProcessor.CODEC.decode(Map.of()));
	}
}
