/*
 * Builds every registered mob renderer and both chest renderers from the client registries. It
 * checks their textures, transforms and shadow, the bee's wing pose, and the chests' draw
 * submissions. The game starts and the client registers once before any test. All renderers share
 * one model set built from the registered layers, and each renderer is created fresh from its
 * factory on every call.
 */
package branera.undergroundworlds.renderers;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.entities.JungleBee;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import net.minecraft.*;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {

	/**
	 * One model set, built from every layer the client registered, is passed to every renderer
	 * created here.
	 */
	private static final class_5599 MODELS = new class_5599(EntityModelLayerRegistry.LAYERS);

	@BeforeAll
	static void start() {
		TestGame.main();
		TestGame.client();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <R> R renderer(class_1299<?> type) {
		// The factory is used raw and its result cast to whatever the caller assigns, so a wrong
		// type shows up as a ClassCastException at that assignment.
		return (R) ((class_5617) EntityRendererRegistry.FACTORIES.get(type)).create(new class_5617.class_5618(MODELS));
	}

	@Test
	void everyMobRendererBuildsAndAnswersItsTexture() throws ReflectiveOperationException {
		Map<class_1299<?>, String> textures = Map.of(UndergroundWorlds.JUNGLE_ZOMBIE.get(), "jungle_zombie", UndergroundWorlds.JUNGLE_BEE.get(), "jungle_bee",
				UndergroundWorlds.BLACK_RECLUSE.get(), "black_recluse", UndergroundWorlds.FROZEN_ZOMBIE.get(), "frozen_zombie",
				UndergroundWorlds.ASHAN.get(), "ashan", UndergroundWorlds.WRAPPED.get(), "wrapped");
		// Eight renderers: the six mapped mobs, the icy creeper and the spider hatchling.
		assertEquals(8, EntityRendererRegistry.FACTORIES.size());
		for (class_1299<?> type : EntityRendererRegistry.FACTORIES.keySet()) {
			class_922<?, class_10042, ?> renderer = renderer(type);
			// Types not in the map expect "spider"; the icy creeper is overridden on the next
			// line.
			String texture = textures.getOrDefault(type, "spider");
			if (type == UndergroundWorlds.ICY_CREEPER.get()) texture = "icy_creeper";
			class_2960 id = renderer.method_3885(renderer.method_55269());
			// The regex drops every directory and the .png suffix, so a path like
			// "textures/entity/jungle_bee.png" compares as "jungle_bee".
			assertEquals(texture, id.method_12832().replaceAll(".*/|\\.png", ""), type.toString());
			// Textures in the minecraft namespace are not looked up; mod textures must exist under
			// assets/undergroundworlds.
			assertTrue(id.method_12836().equals("minecraft") || ClientTest.class.getResource("/assets/undergroundworlds/" + id.method_12832()) != null, texture);
		}
		class_4587 matrices = new class_4587();
		((BlackRecluseRenderer) renderer(UndergroundWorlds.BLACK_RECLUSE.get())).method_4042(new class_10042(), matrices);
		// The black recluse renderer scales the x axis by 1.1.
		assertEquals(1.1F, matrices.peek().m00(), 1e-6);
		SpiderHatchlingRenderer hatchling = renderer(UndergroundWorlds.SPIDER_HATCHLING.get());
		// The same matrix stack is reused, so this reading follows the black recluse transform
		// already applied.
		hatchling.method_4042(new class_10042(), matrices);
		assertEquals(0.44F, matrices.peek().m11(), 1e-6);
		// field_4673 on class_897 is read by reflection; the hatchling renderer is expected to set
		// it to 0.32.
		Field shadow = class_897.class.getDeclaredField("field_4673");
		shadow.setAccessible(true);
		assertEquals(0.32F, shadow.getFloat(hatchling), 1e-6);
	}

	@Test
	void theBeeModelFoldsItsWingsOnTheGround() {
		JungleBeeRenderer renderer = renderer(UndergroundWorlds.JUNGLE_BEE.get());
		JungleBee bee = UndergroundWorlds.JUNGLE_BEE.get().method_5883(new class_3218(), class_3730.field_16459);
		class_630 wing = renderer.method_4038().method_63512().method_32086("bone").method_32086("right_wing");
		// method_62425 builds a fresh render state from the bee at partial tick 0.
		JungleBeeRenderState flying = renderer.method_62425(bee, 0.0F);
		assertFalse(flying.isOnGround);
		renderer.method_4038().method_2819(flying);
		// While airborne, the right wing's field_3674 is set to something other than zero.
		assertNotEquals(0.0F, wing.field_3674);
		// method_24830(true) marks the bee as on the ground, which the next state copies into
		// isOnGround.
		bee.method_24830(true);
		JungleBeeRenderState landed = renderer.method_62425(bee, 0.0F);
		assertTrue(landed.isOnGround);
		renderer.method_4038().method_2819(landed);
		// On the ground, the same wing part's field_3674 is reset to exactly 0.
		assertEquals(0.0F, wing.field_3674);
	}

	@Test
	void chestRendererSubmitsEachChestsModelAndMaterial() {
		class_5614.class_5615 context = new class_5614.class_5615(new class_11701(), MODELS);
		// The mod chest block entity's factory also builds a ModChestRenderer.
		assertInstanceOf(ModChestRenderer.class, class_5616.FACTORIES.get(UndergroundWorlds.MOD_CHEST_ENTITY.get()).create(context));
		ModChestRenderer<?> renderer = (ModChestRenderer<?>) class_5616.FACTORIES.get(UndergroundWorlds.TEMPLE_CHEST_ENTITY.get()).create(context);
		Map<class_2745, class_3879<?>> models = new HashMap<>();
		// Each case holds a block, a chest type, an expected texture suffix, the field_62694 input
		// and the expected submitted state. The temple chest turns 0.5 into 0.875, while the other
		// cases pass 1.0 through unchanged.
		List<Object[]> cases = List.of(new Object[]{UndergroundWorlds.TEMPLE_CHEST, class_2745.field_12569, "temple", 0.0F, 0.0F},
				new Object[]{UndergroundWorlds.TEMPLE_CHEST, class_2745.field_12574, "temple", 0.5F, 0.875F},
				new Object[]{UndergroundWorlds.WEB_COVERED_CHEST, class_2745.field_12569, "web_covered", 1.0F, 1.0F},
				new Object[]{UndergroundWorlds.WEB_COVERED_CHEST, class_2745.field_12574, "web_covered_left", 1.0F, 1.0F},
				new Object[]{UndergroundWorlds.WEB_COVERED_CHEST, class_2745.field_12571, "web_covered_right", 1.0F, 1.0F},
				new Object[]{UndergroundWorlds.ICE_CHEST, class_2745.field_12571, "ice", 1.0F, 1.0F});
		for (Object[] c : cases) {
			class_11959 state = new class_11959();
			// Only the block state, the chest type, field_62694 and field_62695 are set; the rest
			// of the state keeps its defaults.
			state.field_62674 = ((java.util.function.Supplier<? extends class_2248>) c[0]).get().method_9564();
			state.field_62693 = (class_2745) c[1];
			state.field_62694 = (Float) c[3];
			// With field_62695 at 90 in every case, the origin is expected to map to x 1 and z 0
			// below.
			state.field_62695 = 90.0F;
			class_11659 queue = new class_11659();
			class_4587 matrices = new class_4587();
			renderer.method_3569(state, matrices, queue, new class_12075());
			class_11659.Submission submission = queue.submissions.get(0);
			assertEquals("entity/chest/" + c[2], submission.sprite().id().method_12832());
			// The sprite's path must also exist as a PNG under the mod's texture folder.
			assertNotNull(ClientTest.class.getResource("/assets/undergroundworlds/textures/" + submission.sprite().id().method_12832() + ".png"));
			assertEquals((Float) c[4], (Float) submission.state(), 1e-6);
			// The first model seen for a chest type is remembered, and every later case of that
			// type must reuse the same model object, even for a different block.
			assertSame(models.computeIfAbsent(state.field_62693, type -> submission.model()), submission.model());
			Vector3f corner = submission.matrix().transformPosition(new Vector3f());
			assertEquals(1.0F, corner.x, 1e-6);
			assertEquals(0.0F, corner.z, 1e-6);
			// A depth of 1 means every push made while rendering was popped again.
			assertEquals(1, matrices.depth());
		}
		// The three chest types in the cases give three distinct models.
		assertEquals(3, models.values().stream().distinct().count());
		class_11959 other = new class_11959();
		other.field_62674 = class_2246.field_10034.method_9564();
		// A block the renderer has no material for, here class_2246.field_10034, makes it throw.
		assertThrows(RuntimeException.class, () -> renderer.method_3569(other, new class_4587(), new class_11659(), new class_12075()));
	}
}
