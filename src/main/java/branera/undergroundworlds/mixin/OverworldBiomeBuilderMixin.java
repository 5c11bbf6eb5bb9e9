/*
 * Appends up to four extra underground biome entries to the list built by the target's
 * addUndergroundBiomes method. It does this by running after that method returns and feeding the
 * same consumer. Each entry pairs a biome key from UndergroundWorlds with a climate point made
 * from six static ranges and an offset of 0.0f. Entries are added only once UndergroundWorlds
 * reports registration done. Each biome has its own config switch, so any subset of the four can
 * appear.
 */
package branera.undergroundworlds.mixin;

import com.mojang.datafixers.util.Pair;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.config.ModConfig;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_6554;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_6554.class)
public class OverworldBiomeBuilderMixin {

    /**
     * Jungle ranges: each constant spans its first argument to its second, and the six are passed
     * below in the order temperature, humidity, continentalness, erosion, depth, weirdness. Jungle
     * and desert can never overlap because their humidity ranges, 0.4 to 1.0 and -1.0 to -0.4, are
     * disjoint.
     */
    private static final class_6544.class_6546 JUNGLE_TEMPERATURE = class_6544.class_6546.method_38121(0.4f, 1.0f);
    private static final class_6544.class_6546 JUNGLE_HUMIDITY = class_6544.class_6546.method_38121(0.4f, 1.0f);
    private static final class_6544.class_6546 JUNGLE_CONTINENTALNESS = class_6544.class_6546.method_38121(0.5f, 1.0f);
    private static final class_6544.class_6546 JUNGLE_EROSION = class_6544.class_6546.method_38121(-1.0f, 1.0f);
    private static final class_6544.class_6546 JUNGLE_DEPTH = class_6544.class_6546.method_38121(0.2f, 0.9f);
    private static final class_6544.class_6546 JUNGLE_WEIRDNESS = class_6544.class_6546.method_38121(0.0f, 1.0f);

    /**
     * Spider cave ranges. Its temperature range, -0.4 to 0.2, lies clear of the jungle, tundra and
     * desert temperature ranges. For example, a point with temperature 0.0, humidity -0.5 and
     * weirdness 0.8, and continentalness and depth inside their ranges, matches only this biome
     * among the four.
     */
    private static final class_6544.class_6546 SPIDER_CAVE_TEMPERATURE = class_6544.class_6546.method_38121(-0.4f, 0.2f);
    private static final class_6544.class_6546 SPIDER_CAVE_HUMIDITY = class_6544.class_6546.method_38121(-1.0f, -0.4f);
    private static final class_6544.class_6546 SPIDER_CAVE_CONTINENTALNESS = class_6544.class_6546.method_38121(0.5f, 1.0f);
    private static final class_6544.class_6546 SPIDER_CAVE_EROSION = class_6544.class_6546.method_38121(-1.0f, 1.0f);
    private static final class_6544.class_6546 SPIDER_CAVE_DEPTH = class_6544.class_6546.method_38121(0.2f, 0.9f);
    private static final class_6544.class_6546 SPIDER_CAVE_WEIRDNESS = class_6544.class_6546.method_38121(0.7f, 1.0f);

    /**
     * Tundra ranges: unlike the other three biomes, erosion is limited to 0.0 to 1.0 rather than
     * the full -1.0 to 1.0.
     */
    private static final class_6544.class_6546 TUNDRA_TEMPERATURE = class_6544.class_6546.method_38121(-1.0f, -0.5f);
    private static final class_6544.class_6546 TUNDRA_HUMIDITY = class_6544.class_6546.method_38121(0.0f, 1.0f);
    private static final class_6544.class_6546 TUNDRA_CONTINENTALNESS = class_6544.class_6546.method_38121(0.5f, 1.0f);
    private static final class_6544.class_6546 TUNDRA_EROSION = class_6544.class_6546.method_38121(0.0f, 1.0f);
    private static final class_6544.class_6546 TUNDRA_DEPTH = class_6544.class_6546.method_38121(0.2f, 0.9f);
    private static final class_6544.class_6546 TUNDRA_WEIRDNESS = class_6544.class_6546.method_38121(0.0f, 1.0f);

    /**
     * Desert ranges. All four biomes share continentalness 0.5 to 1.0 and depth 0.2 to 0.9, so
     * they differ only in temperature, humidity, erosion and weirdness.
     */
    private static final class_6544.class_6546 DESERT_TEMPERATURE = class_6544.class_6546.method_38121(0.6f, 1.0f);
    private static final class_6544.class_6546 DESERT_HUMIDITY = class_6544.class_6546.method_38121(-1.0f, -0.4f);
    private static final class_6544.class_6546 DESERT_CONTINENTALNESS = class_6544.class_6546.method_38121(0.5f, 1.0f);
    private static final class_6544.class_6546 DESERT_EROSION = class_6544.class_6546.method_38121(-1.0f, 1.0f);
    private static final class_6544.class_6546 DESERT_DEPTH = class_6544.class_6546.method_38121(0.2f, 0.9f);
    private static final class_6544.class_6546 DESERT_WEIRDNESS = class_6544.class_6546.method_38121(0.0f, 1.0f);

    /**
     * Injecting at RETURN places these entries after every entry the target method adds. The
     * handler receives the same consumer argument as that method.
     */
    @Inject(at = @At("RETURN"), method = "addUndergroundBiomes")
    public void addUndergroundBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> consumer, CallbackInfo ci) {
        // Until UndergroundWorlds reports registration done, the handler adds nothing, so the
        // biome keys below are only read after that point.
        if(UndergroundWorlds.isRegisterDone()) {
            // Each config value is read every time the method runs, and the four checks are
            // independent. The order of these blocks sets the order in which entries reach the
            // consumer.
            if(ModConfig.GENERATE_UNDERGROUND_JUNGLE.get()) {
                consumer.accept(Pair.of(class_6544.method_38118(JUNGLE_TEMPERATURE, JUNGLE_HUMIDITY,
                        JUNGLE_CONTINENTALNESS, JUNGLE_EROSION, JUNGLE_DEPTH, JUNGLE_WEIRDNESS, 0.0f),
                        UndergroundWorlds.UNDERGROUND_JUNGLE));
            }
            if(ModConfig.GENERATE_SPIDER_CAVE.get()) {
                consumer.accept(Pair.of(class_6544.method_38118(SPIDER_CAVE_TEMPERATURE, SPIDER_CAVE_HUMIDITY,
                        SPIDER_CAVE_CONTINENTALNESS, SPIDER_CAVE_EROSION, SPIDER_CAVE_DEPTH, SPIDER_CAVE_WEIRDNESS, 0.0f),
                        UndergroundWorlds.SPIDER_CAVE));
            }
            if(ModConfig.GENERATE_UNDERGROUND_TUNDRA.get()) {
                consumer.accept(Pair.of(class_6544.method_38118(TUNDRA_TEMPERATURE, TUNDRA_HUMIDITY,
                        TUNDRA_CONTINENTALNESS, TUNDRA_EROSION, TUNDRA_DEPTH, TUNDRA_WEIRDNESS, 0.0f),
                        UndergroundWorlds.UNDERGROUND_TUNDRA));
            }
            if(ModConfig.GENERATE_UNDERGROUND_DESERT.get()) {
                consumer.accept(Pair.of(class_6544.method_38118(DESERT_TEMPERATURE, DESERT_HUMIDITY,
                        DESERT_CONTINENTALNESS, DESERT_EROSION, DESERT_DEPTH, DESERT_WEIRDNESS, 0.0f),
                        UndergroundWorlds.UNDERGROUND_DESERT));
            }
        }
    }
}
