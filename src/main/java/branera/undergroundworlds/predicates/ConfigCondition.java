/*
 * Loot condition that passes or fails on a boolean config value; CODEC reads the value's path from
 * the config_path field.
 */
package branera.undergroundworlds.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.config.ModConfig;

import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_5342;

import org.jetbrains.annotations.NotNull;

public record ConfigCondition(String configPath) implements class_5341 {

    public static final MapCodec<ConfigCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.STRING.fieldOf("config_path").forGetter(ConfigCondition::configPath)
    ).apply(instance, ConfigCondition::new));

    @Override
    public @NotNull class_5342 method_29325() {
        return UndergroundWorlds.CONFIG_CONDITION.get();
    }

    /**
     * The loot context is ignored: the result depends only on the config value at configPath when
     * the test runs, so a config change affects later loot rolls.
     */
    @Override
    public boolean test(class_47 lootContext) {
        return ModConfig.CONFIG.getBoolean(this.configPath);
    }
}
