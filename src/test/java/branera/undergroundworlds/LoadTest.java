/*
 * Verifies that running the main entrypoint registers every public static Supplier field of
 * UndergroundWorlds under the undergroundworlds namespace. It also checks that the loader's own
 * helpers store what they return in the matching registries. The first test needs a JVM in which
 * nothing has run the entrypoints yet, so isRegisterDone starts false. It then reflects over the
 * fields, derives each id from the field name and looks for the exact instance in seven
 * registries.
 */
package branera.undergroundworlds;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.fabric.FabricModLoader;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class LoadTest {

	/**
	 * Lists only the fields whose registry path is not the lowercased field name; every other
	 * field maps directly, e.g. TEMPLE_KEY to temple_key.
	 */
	private static final Map<String, String> NAMES = Map.of("ICICLE_BLOCK", "icicle", "MOD_CHEST_ENTITY", "mod_chest",
			"TEMPLE_CHEST_ENTITY", "temple_chest", "SIMPLE_CHEST_FEATURE", "simple_chest",
			"CHEST_TYPE_STRUCTURE_PROCESSOR", "chest_type", "CONFIG_CONDITION", "config");

	@Test
	void mainEntrypointRegistersEverythingUnderTheModId() throws IllegalAccessException {
		// This holds only if the entrypoints have not yet run in this JVM, and the pairing with
		// TestGame.main is what the check is about.
		assertFalse(UndergroundWorlds.isRegisterDone());
		TestGame.main();
		assertTrue(UndergroundWorlds.isRegisterDone());

		List<class_2378<?>> registries = List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181,
				class_7923.field_41177, class_7923.field_41144, class_7923.field_41161, class_7923.field_41135);
		int suppliers = 0;
		for (Field field : UndergroundWorlds.class.getFields()) {
			// Only static fields declared with the raw Supplier type are counted. Instance fields
			// and fields of any other type are skipped.
			if (!Modifier.isStatic(field.getModifiers()) || field.getType() != Supplier.class) continue;
			suppliers++;
			// get(null) works because the field is static, and get() then resolves the registered
			// object.
			Object value = ((Supplier<?>) field.get(null)).get();
			// For example, ICICLE_BLOCK becomes undergroundworlds:icicle through NAMES, while an
			// unlisted field falls back to its own name in lower case.
			class_2960 id = class_2960.method_60655("undergroundworlds", NAMES.getOrDefault(field.getName(), field.getName().toLowerCase()));
			// The comparison uses ==, so the registry must hold the very same instance the
			// supplier returns, not merely an equal one.
			assertTrue(registries.stream().anyMatch(registry -> registry.method_63535(id) == value), field.getName() + " is not registered as " + id);
		}
		// Kept as a sum of group sizes totalling 81, so adding a Supplier field to
		// UndergroundWorlds means adjusting one of these terms.
		assertEquals(30 + 2 + 8 + 38 + 3, suppliers);

		// Every block but the vine body and quicksand has a block item of the same name.
		long blocksWithItems = class_7923.field_41175.method_10235().stream().filter(id -> id.method_12836().equals("undergroundworlds")).filter(id -> {
			// A block counts only if the item under the same id is a class_1747 whose method_7711
			// is that block and whose block's method_8389 points back to the item, so the link
			// must hold both ways.
			class_2248 block = class_7923.field_41175.method_63535(id);
			return class_7923.field_41178.method_63535(id) instanceof class_1747 item && item.method_7711() == block && block.method_8389() == item;
		}).count();
		// 28 blocks pass, which leaves out the two named in the comment above.
		assertEquals(28, blocksWithItems);
		// Quicksand's item is the bucket instead, and its method_7711 must still be the same block
		// instance.
		assertSame(UndergroundWorlds.QUICKSAND.get(), UndergroundWorlds.QUICKSAND_BUCKET.get().method_7711());
	}

	@Test
	void loaderRegistersDataComponentsSoundsAndMapDecorations() {
		// The loader is used directly without the entrypoints, and all three helpers register
		// under undergroundworlds:test. Each returned supplier must yield the same object the
		// registry holds under that id.
		FabricModLoader loader = new FabricModLoader();
		class_2960 id = class_2960.method_60655("undergroundworlds", "test");
		assertSame(loader.registerDataComponent("test", builder -> builder).get(), class_7923.field_49658.method_63535(id));
		class_3414 sound = loader.registerSoundEvent("test").get();
		assertSame(sound, class_7923.field_41172.method_63535(id));
		// The sound's own id must match the id under which it was stored.
		assertEquals(id, sound.comp_3319());
		assertSame(loader.registerMapDecorationType("test").get(), class_7923.field_50078.method_63535(id));
	}
}
