/*
 * Keeps the mod's settings as typed entries backed by one properties file. Each static entry is
 * created through number, integer or bool, which store it in the shared map under its key in
 * declaration order and give it its default value. load later sets every entry from the file, or
 * writes a file of defaults when none exists and leaves the defaults in place. Reads before load
 * see defaults, and getBoolean serves lookups by key string for code that only has the key.
 */
package branera.undergroundworlds.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The mod's settings, read from config/undergroundworlds.properties in the game folder when the mod registers. A
 * missing file is written with the defaults so that it can be edited; a missing key keeps its default.
 */
public class ModConfig {

	/**
	 * Must stay declared above the entries: static fields initialise top to bottom, and every
	 * entry below calls a method on CONFIG.
	 */
	public static final ModConfig CONFIG = new ModConfig(Path.of("config", "undergroundworlds.properties"));

	// Chances from 0 to 1 that a natural spawn in the matching biome is replaced.
	public static final Entry<Double> JUNGLE_ZOMBIE_SPAWN_CHANCE = CONFIG.number("jungle_zombie_spawn_chance", 0.25);
	public static final Entry<Double> BOGGED_SPAWN_CHANCE = CONFIG.number("bogged_spawn_chance", 0.25);
	public static final Entry<Double> BLACK_RECLUSE_SPAWN_CHANCE = CONFIG.number("black_recluse_spawn_chance", 0.2);
	public static final Entry<Double> CAVE_SPIDER_SPAWN_CHANCE = CONFIG.number("cave_spider_spawn_chance", 0.5);
	public static final Entry<Double> FROZEN_ZOMBIE_SPAWN_CHANCE = CONFIG.number("frozen_zombie_spawn_chance", 0.25);
	public static final Entry<Double> ICY_CREEPER_SPAWN_CHANCE = CONFIG.number("icy_creeper_spawn_chance", 0.25);
	public static final Entry<Double> STRAY_SPAWN_CHANCE = CONFIG.number("stray_spawn_chance", 0.25);
	public static final Entry<Double> ASHAN_SPAWN_CHANCE = CONFIG.number("ashan_spawn_chance", 0.25);
	public static final Entry<Double> HUSK_SPAWN_CHANCE = CONFIG.number("husk_spawn_chance", 0.25);

	// Effect times in whole seconds; 0 or below turns the effect off.
	public static final Entry<Integer> ASHAN_WEAKNESS_TIME = CONFIG.integer("ashan_weakness_time", 3);
	public static final Entry<Integer> WRAPPED_WEAKNESS_TIME = CONFIG.integer("wrapped_weakness_time", 4);
	public static final Entry<Integer> BLACK_RECLUSE_POISON_TIME_EASY = CONFIG.integer("black_recluse_poison_time_easy", 5);
	public static final Entry<Integer> BLACK_RECLUSE_POISON_TIME_NORMAL = CONFIG.integer("black_recluse_poison_time_normal", 7);
	public static final Entry<Integer> BLACK_RECLUSE_POISON_TIME_HARD = CONFIG.integer("black_recluse_poison_time_hard", 10);
	public static final Entry<Integer> JUNGLE_BEE_POISON_TIME_EASY = CONFIG.integer("jungle_bee_poison_time_easy", 5);
	public static final Entry<Integer> JUNGLE_BEE_POISON_TIME_NORMAL = CONFIG.integer("jungle_bee_poison_time_normal", 7);
	public static final Entry<Integer> JUNGLE_BEE_POISON_TIME_HARD = CONFIG.integer("jungle_bee_poison_time_hard", 10);
	public static final Entry<Integer> JUNGLE_ZOMBIE_POISON_TIME = CONFIG.integer("jungle_zombie_poison_time", 5);
	public static final Entry<Integer> FROZEN_ZOMBIE_FREEZE_TIME = CONFIG.integer("frozen_zombie_freeze_time", 5);
	public static final Entry<Integer> FROZEN_ZOMBIE_MAX_FREEZE_TIME = CONFIG.integer("frozen_zombie_max_freeze_time", 10);

	// Chances from 0 to 1 that a landed hit poisons.
	public static final Entry<Double> JUNGLE_BEE_POISON_CHANCE_EASY = CONFIG.number("jungle_bee_poison_chance_easy", 0.25);
	public static final Entry<Double> JUNGLE_BEE_POISON_CHANCE_NORMAL = CONFIG.number("jungle_bee_poison_chance_normal", 0.5);
	public static final Entry<Double> JUNGLE_BEE_POISON_CHANCE_HARD = CONFIG.number("jungle_bee_poison_chance_hard", 0.75);
	public static final Entry<Double> JUNGLE_ZOMBIE_POISON_CHANCE = CONFIG.number("jungle_zombie_poison_chance", 0.25);

	public static final Entry<Boolean> GENERATE_UNDERGROUND_JUNGLE = CONFIG.bool("generate_underground_jungle", true);
	public static final Entry<Boolean> GENERATE_SPIDER_CAVE = CONFIG.bool("generate_spider_cave", true);
	public static final Entry<Boolean> GENERATE_UNDERGROUND_TUNDRA = CONFIG.bool("generate_underground_tundra", true);
	public static final Entry<Boolean> GENERATE_UNDERGROUND_DESERT = CONFIG.bool("generate_underground_desert", true);

	/**
	 * A relative path, so it resolves against the process's working directory.
	 */
	private final Path file;
	/**
	 * LinkedHashMap keeps declaration order, so a freshly written file lists the keys in the order
	 * they are declared above.
	 */
	private final Map<String, Entry<?>> entries = new LinkedHashMap<>();

	private ModConfig(Path file) {
		this.file = file;
	}

	private Entry<Double> number(String key, double defaultValue) {
		return define(key, defaultValue, Double::valueOf);
	}

	private Entry<Integer> integer(String key, int defaultValue) {
		return define(key, defaultValue, Integer::valueOf);
	}

	private Entry<Boolean> bool(String key, boolean defaultValue) {
		return define(key, defaultValue, Boolean::valueOf);
	}

	/**
	 * A key defined twice replaces the earlier entry in the map, so load never reaches the earlier
	 * Entry and it keeps its default.
	 */
	private <T> Entry<T> define(String key, T defaultValue, Function<String, T> parser) {
		Entry<T> entry = new Entry<>(defaultValue, parser);
		entries.put(key, entry);
		return entry;
	}

	/**
	 * Reads every entry from the file, or writes the file with the defaults when it is missing.
	 */
	public void load() {
		Properties properties = new Properties();
		try {
			// An existing file is only read, never rewritten, so keys added later stay at their
			// defaults until someone adds them by hand.
			if (Files.exists(file)) {
				try (Reader reader = Files.newBufferedReader(file)) {
					properties.load(reader);
				}
			} else {
				// Each line is key=value using the default's toString, e.g.
				// "jungle_zombie_spawn_chance=0.25", "ashan_weakness_time=3" or
				// "generate_spider_cave=true".
				StringBuilder defaults = new StringBuilder();
				entries.forEach((key, entry) -> defaults.append(key).append('=').append(entry.defaultValue).append('\n'));
				// Creates the config folder when it is missing and does nothing when it already
				// exists.
				Files.createDirectories(file.getParent());
				Files.writeString(file, defaults);
			}
		} catch (IOException e) {
			// Wrapped as an unchecked exception, so a failing file operation reaches the caller of
			// load without a declared checked exception.
			throw new UncheckedIOException(e);
		}
		// Runs in both branches; after the defaults were just written the Properties object is
		// empty, so every entry falls back to its default.
		entries.forEach((key, entry) -> entry.set(properties.getProperty(key)));
	}

	/**
	 * Answers the boolean entry stored under path, for example "generate_spider_cave".
	 */
	public boolean getBoolean(String path) {
		// Throws for an unknown key and for a key whose value is not a Boolean, e.g.
		// "ashan_weakness_time" holds an Integer.
		Entry<?> entry = entries.get(path);
		if (entry != null && entry.get() instanceof Boolean value) {
			return value;
		}
		throw new IllegalArgumentException("No boolean config entry " + path);
	}

	public static final class Entry<T> implements Supplier<T> {
		private final T defaultValue;
		private final Function<String, T> parser;
		/**
		 * Holds the default from construction until load calls set.
		 */
		private T value;

		private Entry(T defaultValue, Function<String, T> parser) {
			this.defaultValue = defaultValue;
			this.parser = parser;
			this.value = defaultValue;
		}

		/**
		 * A missing key gives the default. Otherwise the trimmed text is parsed, and text that
		 * does not parse, such as "abc" for a Double, throws NumberFormatException out of load.
		 * Boolean.valueOf never throws: anything but "true" in any letter case gives false.
		 */
		private void set(String raw) {
			this.value = raw == null ? defaultValue : parser.apply(raw.trim());
		}

		@Override
		public T get() {
			return value;
		}
	}
}
