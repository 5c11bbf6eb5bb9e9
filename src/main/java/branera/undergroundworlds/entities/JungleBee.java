/*
 * A class_1588 flier that moves with class_1331 and a custom class_1407 navigation, and may apply
 * class_1294.field_5899 on hits depending on difficulty. The constructor sets pathfinding costs,
 * createAttributes supplies base values, and method_5959 registers goals in field_6201 and
 * targeting goals in field_6185. One goal is a private WanderGoal, which starts only while
 * navigation is idle and then paths to a spot found by findPos. method_5712 and method_5623 are
 * emptied, and fluid contact adds upward velocity.
 */
package branera.undergroundworlds.entities;

import branera.undergroundworlds.config.ModConfig;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_155;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3611;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5530;
import net.minecraft.class_5533;
import net.minecraft.class_6862;
import net.minecraft.class_7;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JungleBee extends class_1588 {

    public JungleBee(class_1299<? extends JungleBee> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_1331(this, 20, true);

        // Four node types get -1.0 and field_4 gets 16.0. These are the costs the pathfinder
        // applies to each node type for this entity.
        this.method_5941(class_7.field_9, -1.0F);
        this.method_5941(class_7.field_18, -1.0F);
        this.method_5941(class_7.field_4, 16.0F);
        this.method_5941(class_7.field_21516, -1.0F);
        this.method_5941(class_7.field_10, -1.0F);
    }

    public static class_5132.class_5133 createAttributes() {
        // Chains five values onto class_1308.method_26828(): 10.0, 0.6, 0.3, 2.0 and 48.0, each
        // for its own class_5134 attribute.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23720, 0.6f).method_26868(class_5134.field_23719, 0.3f).method_26868(class_5134.field_23721, 2.0).method_26868(class_5134.field_23717, 48.0);
    }

    @Override
    public float method_6144(@NotNull class_2338 pos, @NotNull class_4538 world) {
        // Positions whose block state returns true from method_26215 score 10.0, and all others
        // score 0.0.
        return world.method_8320(pos).method_26215() ? 10.0F : 0.0F;
    }

    @Override
    protected void method_5959() {
        // Lower numbers run first. The class_1366 goal at 2 (speed 1.4, flag true) outranks
        // WanderGoal at 8 and class_1347 at 9.
        this.field_6201.method_6277(2, new class_1366(this, 1.4, true));
        this.field_6201.method_6277(8, new WanderGoal());
        this.field_6201.method_6277(9, new class_1347(this));
        // Targeting goals go in field_6185: class_1399 at 1, then class_1400 aimed at class_1657
        // at 2.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public boolean method_6121(@NotNull class_3218 world, @NotNull class_1297 target) {
        if (super.method_6121(world, target)) {
            if (target instanceof class_1309 livingTarget) {
                switch (world.method_8407()) {
                    case field_5805:
                        // Each case rolls a random float from method_59922 against its
                        // difficulty's chance setting. For example, with a chance of 0.3, a roll
                        // of 0.2 applies the effect and 0.5 does not; the duration is that
                        // difficulty's time times class_155.field_29702.
                        if (this.method_59922().method_43057() < ModConfig.JUNGLE_BEE_POISON_CHANCE_EASY.get()) {
                            livingTarget.method_37222(new class_1293(class_1294.field_5899, ModConfig.JUNGLE_BEE_POISON_TIME_EASY.get() * class_155.field_29702), this);
                        }
                        break;
                    case field_5802:
                        if (this.method_59922().method_43057() < ModConfig.JUNGLE_BEE_POISON_CHANCE_NORMAL.get()) {
                            livingTarget.method_37222(new class_1293(class_1294.field_5899, ModConfig.JUNGLE_BEE_POISON_TIME_NORMAL.get() * class_155.field_29702), this);
                        }
                        break;
                    case field_5807:
                        if (this.method_59922().method_43057() < ModConfig.JUNGLE_BEE_POISON_CHANCE_HARD.get()) {
                            livingTarget.method_37222(new class_1293(class_1294.field_5899, ModConfig.JUNGLE_BEE_POISON_TIME_HARD.get() * class_155.field_29702), this);
                        }
                        break;
                }
            }
            // Difficulty values outside the three cases apply nothing, and a miss returns false
            // without touching the target.
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected @NotNull class_1408 method_5965(@NotNull class_1937 world) {
        class_1407 flyingPathNavigation = new class_1407(this, world) {
            @Override
            public boolean method_6333(class_2338 pos) {
                // Accepts a position only when the block state below it is not method_26215.
                return !this.field_6677.method_8320(pos.method_10074()).method_26215();
            }
        };
        flyingPathNavigation.method_70687(false);
        flyingPathNavigation.method_6354(false);
        return flyingPathNavigation;
    }

    @Override
    protected void method_5712(@NotNull class_2338 pos, @NotNull class_2680 state) {}

    @Override
    protected @Nullable class_3414 method_5994() {
        // Returns null, so this method supplies no sound.
        return null;
    }

    @Override
    protected @NotNull class_3414 method_6011(@NotNull class_1282 damageSource) {
        return class_3417.field_20603;
    }

    @Override
    protected @NotNull class_3414 method_6002() {
        return class_3417.field_20602;
    }

    @Override
    protected float method_6107() {
        // A fixed 0.4 replaces whatever the superclass would return.
        return 0.4F;
    }

    @Override
    protected void method_5623(double y, boolean onGround, @NotNull class_2680 state, @NotNull class_2338 pos) {}

    @Override
    protected void method_6010(@NotNull class_6862<class_3611> fluidTag) {
        // Each call adds 0.01 to the vertical part of method_18798 and stores it back through
        // method_18799, so repeated calls keep raising the upward speed.
        this.method_18799(this.method_18798().method_1031(0.0, 0.01, 0.0));
    }

    @Override
    public @NotNull class_243 method_29919() {
        // The offset is x 0, y half of method_5751() and z a fifth of method_17681(). For example,
        // inputs of 0.6 and 0.6 give (0, 0.3, 0.12).
        return new class_243(0.0, 0.5 * this.method_5751(), this.method_17681() * 0.2);
    }

    private class WanderGoal extends class_1352 {

        private WanderGoal() {
            // Claims the field_18405 flag, so the goal selector won't run it together with other
            // goals holding that flag.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Starts only when the navigation's method_6357 is true and method_43048(10) returns
            // 0, a 1-in-10 chance per check.
            return JungleBee.this.field_6189.method_6357() && JungleBee.this.field_5974.method_43048(10) == 0;
        }

        @Override
        public boolean method_6266() {
            // Keeps running while the navigation's method_23966 holds and ends once it fails.
            return JungleBee.this.field_6189.method_23966();
        }

        @Override
        public void method_6269() {
            class_243 target = this.findPos();
            if (target != null) {
                // Converts the vector to a block position, builds a path with 1 as the second
                // argument and follows it at speed 1.0. A null from findPos means the goal moves
                // nothing this start.
                JungleBee.this.field_6189.method_6334(JungleBee.this.field_6189.method_6348(class_2338.method_49638(target), 1), 1.0);
            }
        }

        @Nullable
        private class_243 findPos() {
            // Only the x and z of method_5828(0.0F) feed both searches, as the direction to search
            // around.
            class_243 center = JungleBee.this.method_5828(0.0F);
            // First searches 8 across and 7 up inside a π/2 rad (90 degree) arc around
            // the view direction. If that fails, it falls back to the second search.
            class_243 found = class_5533.method_31524(JungleBee.this, 8, 7, center.field_1352, center.field_1350, (float) (Math.PI / 2), 3, 1);
            // The fallback uses 8, 4 and -2 with the same direction and π/2 arc. It may also
            // return null, which method_6269 handles.
            return found != null ? found : class_5530.method_31504(JungleBee.this, 8, 4, -2, center.field_1352, center.field_1350, Math.PI / 2);
        }
    }
}
