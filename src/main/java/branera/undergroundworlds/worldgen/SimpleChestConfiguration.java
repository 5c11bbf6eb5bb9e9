/*
 * Holds the settings for one chest placement: a required loot table, an optional config key and an
 * optional list of candidate chest blocks, which CODEC decodes with defaults of "" and an empty
 * list.
 */
package branera.undergroundworlds.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import branera.undergroundworlds.UndergroundWorlds;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3037;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public record SimpleChestConfiguration(
		class_2960 lootTable, String config, List<class_2960> chests
) implements class_3037 {

	public static final Codec<SimpleChestConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			class_2960.field_25139.fieldOf("loot_table").forGetter(SimpleChestConfiguration::lootTable),
			Codec.STRING.optionalFieldOf("config", "").forGetter(SimpleChestConfiguration::config),
			class_2960.field_25139.listOf().optionalFieldOf("chests", List.of()).forGetter(SimpleChestConfiguration::chests)
	).apply(instance, SimpleChestConfiguration::new));

	/**
	 * Returns the default state of the first listed block whose namespace mod is loaded and which
	 * the registry holds, else class_2246.field_10034's default state; the lookup runs again on
	 * every call and follows the same order as ChestTypeProcessor.
	 */
	public class_2680 getChestState() {
		for (class_2960 chestKey : this.chests()) {
			if (UndergroundWorlds.isModLoaded(chestKey.method_12836())) {
				Optional<class_6880.class_6883<class_2248>> optional = class_7923.field_41175.method_10223(chestKey);
				if (optional.isPresent()) {
					return optional.get().comp_349().method_9564();
				}
			}
		}
		return class_2246.field_10034.method_9564();
	}
}
