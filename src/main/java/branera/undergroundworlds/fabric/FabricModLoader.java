/*
 * Implements ModLoader for Fabric by putting each object into the matching registry at once, under
 * the id undergroundworlds:name, and returning a supplier that always gives back the registered
 * instance. Factories run during the register call itself, so any supplier a factory reads must
 * already hold a value. Item, block and entity properties get a registry key with the same id
 * before the factory sees them. registerDone becomes true only through markRegisterDone, and the
 * mod-loaded and development checks forward to FabricLoader.
 */
package branera.undergroundworlds.fabric;

import com.mojang.serialization.MapCodec;

import branera.undergroundworlds.ModLoader;
import branera.undergroundworlds.UndergroundWorlds;

import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.fabricmc.loader.api.FabricLoader;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3414;
import net.minecraft.class_3491;
import net.minecraft.class_3828;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5341;
import net.minecraft.class_5342;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;
import net.minecraft.class_9428;

/**
 * Registers the mod's content straight into the game's registries, as Fabric allows during initialisation.
 */
public class FabricModLoader extends ModLoader {

	private boolean registerDone;

	private static class_2960 id(String name) {
		return class_2960.method_60655(UndergroundWorlds.MOD_ID, name);
	}

	/**
	 * method_10230 returns the registered value, and the lambda captures it, so every later get()
	 * returns that same object.
	 */
	private static <T> Supplier<T> register(class_2378<? super T> registry, String name, T value) {
		T registered = class_2378.method_10230(registry, id(name), value);
		return () -> registered;
	}

	/**
	 * Called once the mod's registration has run, so that isRegisterDone answers true from then on.
	 */
	public void markRegisterDone() {
		this.registerDone = true;
	}

	@Override
	public <T extends class_1792> Supplier<T> registerItem(String name, Function<class_1792.class_1793, T> item) {
		// The item properties carry a key in class_7924.field_41197 with the same id the item is
		// registered under.
		return register(class_7923.field_41178, name, item.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id(name)))));
	}

	@Override
	public <T extends class_2248> Supplier<T> registerBlock(String name, Function<class_4970.class_2251, T> block) {
		// Block properties start from method_9637 and carry a key in class_7924.field_41254 before
		// the factory may adjust them.
		return register(class_7923.field_41175, name, block.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, id(name)))));
	}

	@Override
	public <T extends class_2586> Supplier<class_2591<T>> registerBlockEntity(String name, BiFunction<class_2338, class_2680, T> blockEntity, Supplier<Set<class_2248>> supportedBlocks) {
		// The block set stays a supplier and is handed to the type unevaluated; blockEntity::apply
		// adapts the BiFunction to the constructor.
		return register(class_7923.field_41181, name, new class_2591<T>(blockEntity::apply, supportedBlocks));
	}

	@Override
	public <T extends class_1297> Supplier<class_1299<T>> registerEntity(String name, class_1299.class_1300<T> entity) {
		// method_5905 turns the builder into the entity type, keyed in class_7924.field_41266 with
		// the same id.
		return register(class_7923.field_41177, name, entity.method_5905(class_5321.method_29179(class_7924.field_41266, id(name))));
	}

	@Override
	public <T extends class_3031<?>> Supplier<T> registerFeature(String name, Supplier<T> feature) {
		return register(class_7923.field_41144, name, feature.get());
	}

	@Override
	public <T extends class_3491> Supplier<class_3828<T>> registerStructureProcessor(String name, Supplier<MapCodec<T>> structureProcessor) {
		MapCodec<T> codec = structureProcessor.get();
		// The codec is fetched once, and the type is a lambda returning that same codec every
		// time.
		class_3828<T> type = () -> codec;
		return register(class_7923.field_41161, name, type);
	}

	@Override
	public Supplier<class_5342> registerLootCondition(String name, Supplier<MapCodec<? extends class_5341>> lootCondition) {
		return register(class_7923.field_41135, name, new class_5342(lootCondition.get()));
	}

	@Override
	public <T> Supplier<class_9331<T>> registerDataComponent(String name, UnaryOperator<class_9331.class_9332<T>> dataComponent) {
		// The caller's operator configures a fresh builder from method_57873, and method_57880
		// then builds the component type.
		return register(class_7923.field_49658, name, dataComponent.apply(class_9331.method_57873()).method_57880());
	}

	@Override
	public Supplier<class_3414> registerSoundEvent(String name) {
		return register(class_7923.field_41172, name, class_3414.method_47908(id(name)));
	}

	@Override
	public Supplier<class_9428> registerMapDecorationType(String name) {
		// Every map decoration type is built with the same fixed constructor arguments; only the
		// id differs.
		return register(class_7923.field_50078, name, new class_9428(id(name), true, -1, false, true));
	}

	@Override
	public String getName() {
		return "Fabric";
	}

	@Override
	public boolean isModLoaded(String modId) {
		return FabricLoader.getInstance().isModLoaded(modId);
	}

	@Override
	public boolean isRegisterDone() {
		return registerDone;
	}

	@Override
	public boolean isDevelopmentEnvironment() {
		return FabricLoader.getInstance().isDevelopmentEnvironment();
	}
}
