/*
 * A 27-slot container that stays locked until tryUnlock finds UndergroundWorlds.TEMPLE_KEY in the
 * player's hand; method_17489 only grants access once it is unlocked. The anonymous openersCounter
 * tracks viewers. method_5435 and method_5432 feed it opens and closes, recheckOpen resyncs it,
 * and its callbacks play sounds and call world.method_8427 with id 1 and the new count. The id 1
 * matches the branch in method_11004, which toggles lidController. lidAnimateTick advances
 * lidController and method_11274 reads it. The item list and the unlocked flag persist through
 * method_11007 and method_11014, the flag under the key "unlocked".
 */
package branera.undergroundworlds.blocks;

import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_11565;
import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1278;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2618;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5560;
import net.minecraft.class_5561;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TempleChestBlockEntity extends class_2621 implements class_2618, class_1278 {

    /**
     * Fixed at 27 entries, each starting as class_1799.field_8037. method_5439 reports this size,
     * and method_11014 rebuilds the list at that same size before loading.
     */
    private class_2371<class_1799> items = class_2371.method_10213(27, class_1799.field_8037);

    /**
     * The three protected callbacks play a sound or post an event at the block, and method_31679
     * decides whether a given player counts as a viewer.
     */
    private final class_5561 openersCounter = new class_5561() {

        protected void method_31681(@NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_2680 state) {
            // Plays at the block centre (+0.5 on each axis) with volume 0.5 and a pitch of 0.9
            // plus one tenth of a random float.
            world.method_43128(null, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, class_3417.field_14982, class_3419.field_15245, 0.5F, world.field_9229.method_43057() * 0.1F + 0.9F);
        }

        protected void method_31683(@NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_2680 state) {
            world.method_43128(null, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, class_3417.field_14823, class_3419.field_15245, 0.5F, world.field_9229.method_43057() * 0.1F + 0.9F);
        }

        protected void method_31682(@NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_2680 state, int oldCount, int newCount) {
            // Passes 1 as the event id and newCount as its parameter. method_11004 handles id 1 by
            // opening the lid when the count is above zero and closing it at zero.
            world.method_8427(pos, state.method_26204(), 1, newCount);
        }

        public boolean method_31679(@NotNull class_1657 player) {
            // A player counts only when the open menu is a class_1707 whose container is this
            // exact block entity, so menus of other containers are ignored.
            if (player.field_7512 instanceof class_1707 chestMenu) {
                return chestMenu.method_7629() == TempleChestBlockEntity.this;
            } else {
                return false;
            }
        }
    };
    private final class_5560 lidController = new class_5560();

    /**
     * Starts false, so a new chest refuses access until a key is used. It is saved and loaded
     * together with the items.
     */
    private boolean unlocked = false;

    public TempleChestBlockEntity(class_2338 pos, class_2680 state) {
        super(UndergroundWorlds.TEMPLE_CHEST_ENTITY.get(), pos, state);
    }

    public int method_5439() {
        return this.items.size();
    }

    @NotNull
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.temple_chest");
    }

    protected void method_11014(@NotNull class_11368 input) {
        super.method_11014(input);
        // Resets every slot first, so slots absent from the input end up as class_1799.field_8037
        // instead of keeping old stacks.
        this.items = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        // Items are loaded only when method_54871 returns false. The unlocked flag is read either
        // way and defaults to false when the key is missing.
        if (!this.method_54871(input)) {
            class_1262.method_5429(input, this.items);
        }
        this.unlocked = input.method_71433("unlocked", false);
    }

    protected void method_11007(@NotNull class_11372 output) {
        super.method_11007(output);
        if (!this.method_54872(output)) {
            class_1262.method_5426(output, this.items);
        }
        output.method_71472("unlocked", unlocked);
    }

    /**
     * Must be called each tick for the lid animation to advance. The world, pos and state
     * parameters are unused.
     */
    public static void lidAnimateTick(class_1937 world, class_2338 pos, class_2680 state, TempleChestBlockEntity blockEntity) {
        blockEntity.lidController.method_31672();
    }

    public boolean method_11004(int id, int type) {
        // Id 1 carries the viewer count as type: any positive value opens the lid and zero closes
        // it. Other ids go to the superclass.
        if (id == 1) {
            this.lidController.method_31674(type > 0);
            return true;
        } else {
            return super.method_11004(id, type);
        }
    }

    public boolean method_17489(@NotNull class_1657 player) {
        // Both checks must pass. A locked chest refuses regardless of the superclass, and an
        // unlocked one still defers to it.
        return this.unlocked && super.method_17489(player);
    }

    public void method_5435(@NotNull class_11565 container) {
        class_1937 world = this.method_10997();
        class_1309 entity = container.method_72382();
        // Skipped when field_11865 is set, when the entity's method_7325 is true, or when there is
        // no world, so such openers never change the count.
        if (!this.field_11865 && !entity.method_7325() && world != null) {
            this.openersCounter.method_31684(entity, world, this.method_11016(), this.method_11010(), container.method_72381());
        }
    }

    public void method_5432(@NotNull class_11565 container) {
        class_1937 world = this.method_10997();
        class_1309 entity = container.method_72382();
        if (!this.field_11865 && !entity.method_7325() && world != null) {
            this.openersCounter.method_31685(entity, world, this.method_11016(), this.method_11010());
        }
    }

    /**
     * Does nothing if the chest is already unlocked or the held stack does not match TEMPLE_KEY.
     * On a match it removes one key unless player.method_68878() is true, then sets the flag and
     * calls method_5431.
     */
    public void tryUnlock(class_1657 player, class_1268 hand) {
        if (!this.unlocked) {
            class_1799 itemInHand = player.method_5998(hand);
            if (itemInHand.method_31574(UndergroundWorlds.TEMPLE_KEY.get())) {
                if (!player.method_68878()) {
                    itemInHand.method_7934(1);
                }
                this.unlocked = true;
                this.method_5431();
            }
        }
    }

    @NotNull
    public class_2371<class_1799> method_11282() {
        return this.items;
    }

    /**
     * Replaces the list reference itself, so later reads and saves use the passed list.
     */
    public void method_11281(@NotNull class_2371<class_1799> items) {
        this.items = items;
    }

    public float method_11274(float partialTicks) {
        return this.lidController.method_31673(partialTicks);
    }

    @NotNull
    protected class_1703 method_5465(int syncId, @NotNull class_1661 inventory) {
        return class_1707.method_19245(syncId, inventory, this);
    }

    /**
     * Asks the counter to recount viewers, skipped under the same field_11865 and null-world
     * conditions as opens and closes.
     */
    public void recheckOpen() {
        class_1937 world = this.method_10997();
        if (!this.field_11865 && world != null) {
            this.openersCounter.method_31686(world, this.method_11016(), this.method_11010());
        }
    }

    public int @NotNull [] method_5494(@NotNull class_2350 direction) {
        // No slot is exposed to any side, and both checks below return false, so these three
        // methods refuse every slot for sided transfer.
        return new int[0];
    }

    public boolean method_5492(int slot, @NotNull class_1799 item, @Nullable class_2350 direction) {
        return false;
    }

    public boolean method_5493(int slot, @NotNull class_1799 item, @NotNull class_2350 direction) {
        return false;
    }
}
