/*
 * Calls OverworldBiomeBuilderMixin's handler directly and collects each biome entry it passes to
 * the consumer. It checks which underground biomes are added, in what order and with what
 * parameter ranges. Before TestGame.main registers the mod nothing is added; afterwards each biome
 * appears only while its generate setting is on.
 */
package branera.undergroundworlds.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class BiomeBuilderMixinTest {

	private List<Pair<class_6544.class_4762, class_5321<class_1959>>> addUndergroundBiomes() {
		List<Pair<class_6544.class_4762, class_5321<class_1959>>> entries = new ArrayList<>();
		// entries::add takes the place of the game's consumer, and the callback is a plain
		// non-cancellable one.
		new OverworldBiomeBuilderMixin().addUndergroundBiomes(entries::add, new CallbackInfo("addUndergroundBiomes", false));
		return entries;
	}

	@Test
	void theFourBiomesAreAddedAfterRegistrationEachByItsToggle() throws Exception {
		assertTrue(addUndergroundBiomes().isEmpty());
		TestGame.main();
		List<Pair<class_6544.class_4762, class_5321<class_1959>>> entries = addUndergroundBiomes();
		// The order is fixed: jungle, spider cave, tundra, desert.
		assertEquals(List.of(UndergroundWorlds.UNDERGROUND_JUNGLE, UndergroundWorlds.SPIDER_CAVE, UndergroundWorlds.UNDERGROUND_TUNDRA, UndergroundWorlds.UNDERGROUND_DESERT),
				entries.stream().map(Pair::getSecond).toList());
		// Index 1 is the spider cave, checked on its temperature and weirdness ranges.
		class_6544.class_4762 cave = entries.get(1).getFirst();
		assertEquals(new class_6544.class_6546(-4000, 2000), cave.temperature());
		assertEquals(new class_6544.class_6546(7000, 10000), cave.weirdness());
		assertEquals(new class_6544.class_6546(0, 10000), entries.get(2).getFirst().erosion());
		assertEquals(new class_6544.class_6546(2000, 9000), entries.get(3).getFirst().depth());

		TestGame.config("generate_spider_cave=false");
		entries = addUndergroundBiomes();
		assertEquals(3, entries.size());
		// With the spider cave off the list shrinks to three, so the desert moves from index 3 to
		// index 2 and its temperature range of 6000 to 10000 is read there.
		assertEquals(new class_6544.class_6546(6000, 10000), entries.get(2).getFirst().temperature());
	}
}
