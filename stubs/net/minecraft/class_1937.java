// Stand-in for the game's World: block states, block entities and entities by position, scheduled ticks, biomes, light, and the sounds, particles and events it was sent, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
	public record Event(Object type, class_2338 pos, int data) {}

	public static final class_5321<class_1959> PLAINS = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains"));
	public class_5819 field_9229 = class_5819.method_43049(0);
	public class_1267 difficulty = class_1267.field_5802;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_5321<class_1959>> biomes = new HashMap<>();
	public final Map<class_2338, Integer> blockLight = new HashMap<>();
	public final Map<class_2338, Integer> skyLight = new HashMap<>();
	public final class_6756<class_2248> blockTicks = new class_6756<>();
	public final class_6756<class_3611> fluidTicks = new class_6756<>();
	public final List<Event> sounds = new ArrayList<>();
	public final List<Event> particles = new ArrayList<>();
	public final List<Event> worldEvents = new ArrayList<>();
	public final List<Event> blockEvents = new ArrayList<>();
	public final List<Event> gameEvents = new ArrayList<>();
	private final class_5455 registryManager = new class_5455();
	private final boolean client;
	private int updateDepth;

	protected class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() { return client; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
	public int method_8314(class_1944 type, class_2338 pos) { return (type == class_1944.field_9282 ? blockLight : skyLight).getOrDefault(pos, 0); }
	/**
	 * Takes the larger stored level with no darkening for time of day or weather, unlike the game.
	 */
	public int method_22339(class_2338 pos) { return Math.max(method_8314(class_1944.field_9282, pos), method_8314(class_1944.field_9284, pos)); }
	public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880.class_6883<>(biomes.getOrDefault(pos, PLAINS), new class_1959()); }
	public class_5455 method_30349() { return registryManager; }
	public class_6756<class_2248> method_8397() { return blockTicks; }
	public void method_64310(class_2338 pos, class_2248 block, int delay) { blockTicks.ticks.add(new class_6756.Tick<>(pos, block, delay)); }
	public void method_64312(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.ticks.add(new class_6756.Tick<>(pos, fluid, delay)); }
	public class_5819 method_8409() { return field_9229; }
	public class_1267 method_8407() { return difficulty; }
	public class_1266 method_8404(class_2338 pos) { return new class_1266(difficulty); }
	public void method_20290(int eventId, class_2338 pos, int data) { worldEvents.add(new Event(eventId, pos, data)); }
	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Event(sound, pos, 0)); }
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Event(sound, class_2338.method_49638(new class_243(x, y, z)), 0)); }
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Event(particle, class_2338.method_49638(new class_243(x, y, z)), 0)); }
	public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) { gameEvents.add(new Event(event.comp_349(), pos, 0)); }

	public void method_8427(class_2338 pos, class_2248 block, int type, int data) {
		blockEvents.add(new Event(block, pos, data));
		class_2586 blockEntity = method_8321(pos);
		// Hands the event straight to the block entity; the game queues it and passes it to the
		// block first.
		if (blockEntity != null) blockEntity.method_11004(type, data);
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) return false;
		pos = pos.method_10062();
		if (state.method_26215()) blocks.remove(pos);
		else blocks.put(pos, state);
		class_2586 blockEntity = blockEntities.get(pos);
		if (old.method_26204() != state.method_26204()) {
			if (blockEntity != null) blockEntities.remove(pos).method_11012();
			if (state.method_26204() instanceof class_2343 provider && (blockEntity = provider.method_10123(pos, state)) != null) {
				blockEntity.method_31662(this);
				blockEntities.put(pos, blockEntity);
			}
		} else if (blockEntity != null) {
			blockEntity.method_31664(state);
		}
		// Only neighbour shape updates run here, at most 64 deep; the game also sends neighbour
		// block updates.
		if ((flags & 16) == 0 && updateDepth < 64) {
			updateDepth++;
			for (class_2350 direction : class_2350.values()) {
				class_2338 neighborPos = pos.method_10093(direction);
				class_2680 neighbor = method_8320(neighborPos);
				class_2680 updated = neighbor.method_26204().method_9559(neighbor, this, this, neighborPos, direction.method_10153(), pos, state, field_9229);
				if (!updated.equals(neighbor)) method_8652(neighborPos, updated, flags);
			}
			updateDepth--;
		}
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean move) {
		// Ignores the move flag and leaves air for any fluid but water; the game places the
		// fluid's own block state.
		return method_8652(pos, method_8316(pos).method_15772() == class_3612.field_15910 ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564(), 3);
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) return false;
		method_20290(2001, pos, class_2248.method_9507(state));
		// Drops one of the block's own item; the game rolls the block's loot table and also emits
		// a block-destroy game event.
		if (drop && state.method_26204().method_8389() != null) class_2248.method_9577(this, pos, new class_1799(state.method_26204(), 1));
		return method_8650(pos, false);
	}

	public boolean method_8649(class_1297 entity) {
		if (entity.method_31481()) return false;
		entity.setWorld(this);
		entities.add(entity);
		return true;
	}
}
