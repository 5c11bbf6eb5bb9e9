/*
 * Declares the registration API that a loader-specific subclass implements. Each abstract register
 * method takes a name plus a factory, codec or builder, and returns a Supplier that yields the
 * registered object later instead of the object itself. The concrete helpers are built on
 * registerItem and registerBlock: registerBlockAndItem pairs a block with a class_1747 item under
 * one name, and registerBlockVariantAndItem derives block properties from another block. Because
 * every result is a Supplier, callers read it only once the subclass has created the object.
 */
package branera.undergroundworlds;

import com.mojang.serialization.MapCodec;

import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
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
import net.minecraft.class_7924;
import net.minecraft.class_9331;
import net.minecraft.class_9428;

/**
 * <p>
 *     Instances of this class are responsible for registering content to whatever mod loader is currently being
 *     used.
 * </p>
 */
public abstract class ModLoader {

    /**
     * Implementations receive the item factory rather than an instance, so they can supply the
     * class_1792.class_1793 properties themselves and decide when the factory runs.
     */
    public abstract <T extends class_1792> Supplier<T> registerItem(String name, Function<class_1792.class_1793, T> item);

    /**
     * Uses the plain class_1792 constructor as the factory, for items with no behaviour of their
     * own.
     */
    public Supplier<class_1792> registerItem(String name) {
        return this.registerItem(name, class_1792::new);
    }

    public abstract <T extends class_2248> Supplier<T> registerBlock(String name, Function<class_4970.class_2251, T> block);

    /**
     * Registers the block first, then an item with the same name. The returned Supplier is the
     * block's, not the item's.
     */
    public <T extends class_2248> Supplier<T> registerBlockAndItem(String name, Function<class_4970.class_2251, T> block) {
        Supplier<T> registeredBlock = this.registerBlock(name, block);
        // registeredBlock.get() is called inside the item factory, not here. This lets the pairing
        // work when registerBlock defers creation, but the block must exist by the time the item
        // factory is invoked.
        this.registerItem(name, properties -> new class_1747(registeredBlock.get(), properties.method_63685()));
        return registeredBlock;
    }

    /**
     * referenceBlock is likewise only read when the block factory runs, so it must already be
     * registered then.
     */
    public <T extends class_2248> Supplier<T> registerBlockVariantAndItem(String name, Function<class_4970.class_2251, T> block, Supplier<? extends class_2248> referenceBlock) {
        // The properties are built with class_4970.class_2251.method_9630 from the reference
        // block. They are then passed to method_63500 with a key made from class_7924.field_41254
        // and the "undergroundworlds" namespace plus the same name used for registration.
        return this.registerBlockAndItem(name, properties -> block.apply(class_4970.class_2251.method_9630(referenceBlock.get()).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("undergroundworlds", name)))));
    }

    /**
     * Defaults the factory to the plain class_2248 constructor, giving a block that differs from
     * its reference only in name.
     */
    public Supplier<class_2248> registerBlockVariantAndItem(String name, Supplier<? extends class_2248> referenceBlock) {
        return this.registerBlockVariantAndItem(name, class_2248::new, referenceBlock);
    }

    /**
     * supportedBlocks is a Supplier, so the set of blocks can be resolved after the blocks
     * themselves are registered.
     */
    public abstract <T extends class_2586> Supplier<class_2591<T>> registerBlockEntity(String name, BiFunction<class_2338, class_2680, T> blockEntity, Supplier<Set<class_2248>> supportedBlocks);

    public abstract <T extends class_1297> Supplier<class_1299<T>> registerEntity(String name, class_1299.class_1300<T> entity);

    public abstract <T extends class_3031<?>> Supplier<T> registerFeature(String name, Supplier<T> feature);

    public abstract <T extends class_3491> Supplier<class_3828<T>> registerStructureProcessor(String name, Supplier<MapCodec<T>> structureProcessor);

    public abstract Supplier<class_5342> registerLootCondition(String name, Supplier<MapCodec<? extends class_5341>> lootCondition);

    public abstract <T> Supplier<class_9331<T>> registerDataComponent(String name, UnaryOperator<class_9331.class_9332<T>> dataComponent);

    public abstract Supplier<class_3414> registerSoundEvent(String name);

    public abstract Supplier<class_9428> registerMapDecorationType(String name);

    public abstract String getName();

    public abstract boolean isModLoaded(String modId);

    public abstract boolean isRegisterDone();

    public abstract boolean isDevelopmentEnvironment();
}
