/*
 * Defines a class_1621 subclass whose movement is driven by GlobuleMoveControl through four goals.
 * SwimmingGoal and MoveGoal ask for movement through move, and FaceTowardTargetGoal and
 * RandomLookGoal set the heading through look. The controller holds the shared state, a target yaw
 * and a jump countdown. On each update it turns toward that yaw, then either stops or jumps and
 * slows as the next jump nears. The per-tick method_5773 re-applies size-based attributes, sets
 * field_7389 when ground contact changes, and emits BLOOD_PARTICLE while that value is below -0.2.
 */
package net.bralero.silkysong.entities;

import java.util.EnumSet;

import net.bralero.silkysong.init.SKparticlesInit;
import net.minecraft.class_1267;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2874;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class HemoGlobuleEntity extends class_1621 {
    public HemoGlobuleEntity(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
        // Every goal checks for GlobuleMoveControl with instanceof. With the inherited controller
        // the first three goals would never start, and MoveGoal's tick would do nothing.
        this.field_6207 = new GlobuleMoveControl(this);
    }
    /**
     * All four conditions must hold: difficulty is not class_1267.field_5801; the reason passes
     * class_3730.method_54987 or isSpawnDark accepts the spot; method_20636 passes; and Y is below
     * 40. A spot at Y 40 is rejected whatever its light.
     */
    public static boolean canSpawnInDarkUnderground(class_1299<? extends class_1621> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8407() != class_1267.field_5801 && (class_3730.method_54987(spawnReason) || isSpawnDark(world, pos, random)) && method_20636(type, world, spawnReason, pos, random) && pos.method_10264() < 40;
    }
    /**
     * Three checks run in order, and any one can reject. First, field_9284 light must not exceed a
     * random integer below 32: with light 20, a roll of 25 continues and a roll of 12 rejects.
     * Second, the field_9282 check. Third, the combined level must not exceed a draw from
     * method_44222. That level comes from method_22346 with 10 when method_8546 is true, and from
     * method_22339 otherwise.
     */
    public static boolean isSpawnDark(class_5425 world, class_2338 pos, class_5819 random) {
        if (world.method_8314(class_1944.field_9284, pos) > random.method_43048(32)) {
            return false;
        }
        class_2874 dimensionType = world.method_8597();
        int minLight = dimensionType.method_44223();
        // When method_44223 is 15 or more, the field_9282 check is skipped entirely.
        if (minLight < 15) {
            if (world.method_8314(class_1944.field_9282, pos) > minLight) {
                return false;
            }
        }
        int lightLevel = world.method_8410().method_8546() ? world.method_22346(pos, 10) : world.method_22339(pos);
        return lightLevel <= dimensionType.method_44222().method_35008(random);
    }
    @Override
    public void method_7161(int size, boolean heal) {
        // The inherited logic runs first, and two attribute base values are then set from the
        // clamped size. Size 3 gives field_23719 0.5 and field_23721 4.0. A size of 0 or below
        // counts as 1, giving 0.3 and 2.0.
        super.method_7161(size, heal);
        int clampedSize = class_3532.method_15340(size, 1, 127);
        this.method_5996(class_5134.field_23719).method_6192(0.2F + 0.1F * (float)clampedSize);
        this.method_5996(class_5134.field_23721).method_6192((double)clampedSize + 1);
    }

    /**
     * Builds a new item particle of class_2398.field_11218 from a class_1802.field_8790 stack on
     * every call.
     */
    protected class_2394 method_7162() {
        return new class_2392(class_2398.field_11218, class_1802.field_8790.method_7854());
    }

    /**
     * Scales the inherited value by method_7152 raised to 0.33. Size 8 multiplies it by about
     * 1.99, and size 1 leaves it unchanged.
     */
    protected float method_23313() {
        return super.method_23313() * (float)Math.pow(this.method_7152(), 0.33f);
    }

    /**
     * Lower numbers win when goals claim the same controls. SwimmingGoal (1) outranks MoveGoal (5)
     * for field_18407 and field_18405, and FaceTowardTargetGoal (2) outranks RandomLookGoal (3)
     * for field_18406.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new SwimmingGoal(this));
        this.field_6201.method_6277(2, new FaceTowardTargetGoal(this));
        this.field_6201.method_6277(3, new RandomLookGoal(this));
        this.field_6201.method_6277(5, new MoveGoal(this));
        // A player is picked only if its Y is within 4 blocks of this entity's; a player 5 blocks
        // above never qualifies.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, 10, true, false, (target, world) -> {
            return Math.abs(target.method_23318() - this.method_23318()) <= 4.0D;
        }));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }
    /**
     * FaceTowardTargetGoal passes this value to look as jumpOften.
     */
    protected boolean method_7163() {
        return !this.method_7157() && this.method_6034();
    }

    /**
     * Runs while method_5799 or method_5771 is true. Each tick it jumps with probability 0.8 and
     * requests movement at speed 1.2.
     */
    public static class SwimmingGoal extends class_1352 {
        private final HemoGlobuleEntity slime;

        public SwimmingGoal(HemoGlobuleEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
            slime.method_5942().method_6354(true);
        }

        public boolean method_6264() {
            return (this.slime.method_5799() || this.slime.method_5771()) && this.slime.method_5962() instanceof GlobuleMoveControl;
        }

        public boolean method_38846() {
            return true;
        }

        public void method_6268() {
            if (this.slime.method_59922().method_43057() < 0.8F) {
                this.slime.method_5993().method_6233();
            }

            class_1335 moveControl = this.slime.method_5962();
            if (moveControl instanceof GlobuleMoveControl slimeMoveControl) {
                slimeMoveControl.move(1.2D);
            }

        }
    }
    /**
     * Starts when a target exists and method_18395 accepts it. It lasts at most method_38848(300)
     * ticks and ends early once the target is gone or rejected.
     */
    public static class FaceTowardTargetGoal extends class_1352 {
        private final HemoGlobuleEntity slime;
        private int ticksLeft;

        public FaceTowardTargetGoal(HemoGlobuleEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            class_1309 livingEntity = this.slime.method_5968();
            if (livingEntity == null) {
                return false;
            } else if (!this.slime.method_18395(livingEntity)) {
                return false;
            } else {
                return this.slime.method_5962() instanceof GlobuleMoveControl;
            }
        }

        public void method_6269() {
            this.ticksLeft = method_38848(300);
            super.method_6269();
        }

        public boolean method_6266() {
            class_1309 livingEntity = this.slime.method_5968();
            if (livingEntity == null) {
                return false;
            } else if (!this.slime.method_18395(livingEntity)) {
                return false;
            } else {
                // Pre-decrement, so with ticksLeft at 1 this returns false.
                return --this.ticksLeft > 0;
            }
        }

        public boolean method_38846() {
            return true;
        }

        /**
         * Calls method_5951 on the target first, so the method_36454 value read afterwards is the
         * yaw handed to look.
         */
        public void method_6268() {
            class_1309 livingEntity = this.slime.method_5968();
            if (livingEntity != null) {
                this.slime.method_5951(livingEntity, 10.0F, 10.0F);
            }

            class_1335 moveControl = this.slime.method_5962();
            if (moveControl instanceof GlobuleMoveControl slimeMoveControl) {
                slimeMoveControl.look(this.slime.method_36454(), this.slime.method_7163());
            }

        }
    }
    /**
     * Starts only with no target, and only while on ground, in water, in lava or under
     * class_1294.field_5902.
     */
    public static class RandomLookGoal extends class_1352 {
        private final HemoGlobuleEntity slime;
        private float targetYaw;
        private int timer;

        public RandomLookGoal(HemoGlobuleEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            return this.slime.method_5968() == null && (this.slime.method_24828() || this.slime.method_5799() || this.slime.method_5771() || this.slime.method_6059(class_1294.field_5902)) && this.slime.method_5962() instanceof GlobuleMoveControl;
        }

        public void method_6268() {
            // The timer starts at 0, so the first tick picks a yaw. After that, a new yaw from 0
            // to 359 is drawn every method_38847 of 40 to 99 ticks.
            if (--this.timer <= 0) {
                this.timer = method_38847(40 + this.slime.method_59922().method_43048(60));
                this.targetYaw = this.slime.method_59922().method_43048(360);
            }

            class_1335 moveControl = this.slime.method_5962();
            if (moveControl instanceof GlobuleMoveControl slimeMoveControl) {
                slimeMoveControl.look(this.targetYaw, false);
            }

        }
    }

    /**
     * Requests speed 1.0 on every tick while method_5765 is false. It gives way to SwimmingGoal
     * for the movement controls.
     */
    public static class MoveGoal extends class_1352 {
        private final HemoGlobuleEntity slime;

        public MoveGoal(HemoGlobuleEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            return !this.slime.method_5765();
        }

        public void method_6268() {
            class_1335 moveControl = this.slime.method_5962();
            if (moveControl instanceof GlobuleMoveControl slimeMoveControl) {
                slimeMoveControl.move(1.0D);
            }

        }
    }
    /**
     * field_23721 starts at 2, which matches the size+1 that method_7161 later writes for size 1.
     */
    public static class_5132.class_5133 createHemoglobAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 4.0D)
                .method_26868(class_5134.field_23721, 2.0D);
    }
    @Override
    public void method_5773() {
        // field_7391 is captured before super.method_5773 runs. Comparing it with method_24828
        // afterwards finds the tick when ground contact changes.
        boolean wasonground = field_7391;
        this.method_7161(this.method_7152(), false);
        super.method_5773();
        // spray blood around the edge while squashed after landing
        if (this.method_24828() && this.field_7389 < -0.2 && this.method_7152() >= 2) {
            // k is twice comp_2185 and l is k/1.7. rand is an angle from 0 to 2π and rand2 runs
            // from 0.5 to 1. A comp_2185 of 2 places the particle between about 1.18 and 2.35 from
            // the centre.
            float k = this.method_18377(this.method_18376()).comp_2185() * 2.0f;
            float l = k / 1.7f;
            float rand = this.field_5974.method_43057() * 6.2831855F;
            float rand2 = (this.field_5974.method_43057()*0.5f)+0.5f;
            float sinRand = class_3532.method_15374(rand)*l*rand2;
            float cosRand = class_3532.method_15362(rand)*l*rand2;
            this.method_37908().method_8406(SKparticlesInit.BLOOD_PARTICLE,
                    this.method_23317()+sinRand,
                    this.method_23318(),
                    this.method_23321()+cosRand,
                    0.0,0.0,0.0);
        }
        // squash on landing, stretch on leaving the ground
        if (this.method_24828() && !wasonground) {
            if(this.method_7152() >= 3 ){

            }
            // The value is negative and scales with size, so size 4 gives -2.4 on landing. Leaving
            // the ground gives +0.8 per size, which is 3.2 for size 4.
            this.field_7389 = -0.6f*this.method_7152();
        } else if (!this.method_24828() && wasonground) {
            this.field_7389 = 0.8f*this.method_7152();
        }
    }
    /**
     * Positive values shrink by 0.92 per call and the rest by 0.8, so the squash fades faster than
     * the stretch.
     */
    protected void method_7156() {
        if (this.field_7389 > 0.0)
            this.field_7389 *= 0.92F;
        else {
            this.field_7389 *= 0.8F;
        }
    }
    protected boolean method_7159() {
        return super.method_7159();
    }
    /**
     * Two draws from 0 to 1 are subtracted and scaled to give 0.8 to 1.2. The result is then
     * multiplied by 1.4 when method_7157 is true and by 0.8 otherwise, giving 0.64 to 0.96 in the
     * second case.
     */
    public float method_24353() {
        float f = this.method_7157() ? 1.4F : 0.8F;
        return ((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F) * f ;
    }
    static class GlobuleMoveControl extends class_1335 {
        private float targetYaw;
        private int ticksUntilJump;
        private final HemoGlobuleEntity globule;
        private boolean jumpOften;

        public GlobuleMoveControl(HemoGlobuleEntity slime) {
            super(slime);
            this.globule = slime;
            this.targetYaw = 180.0F * slime.method_36454() / 3.1415927F;
        }

        /**
         * Ignored while ticksUntilJump is above 6. After a jump resets it to 30, the heading can
         * change again only once it has counted down to 6.
         */
        public void look(float targetYaw, boolean jumpOften) {
            if(ticksUntilJump>6)return;
            this.targetYaw = targetYaw;
            this.jumpOften = jumpOften;
        }

        /**
         * method_6240 resets the state to field_6377 after reading it, so a goal must call this
         * every tick to keep moving.
         */
        public void move(double speed) {
            this.field_6372 = speed;
            this.field_6374 = class_1335.class_1336.field_6378;
        }

        public void method_6240() {

            // The yaw turns at most 90 degrees per update toward targetYaw, and the result is
            // copied into field_6241 and field_6283.
            this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), this.targetYaw, 90.0F));
            this.field_6371.field_6241 = this.field_6371.method_36454();
            this.field_6371.field_6283 = this.field_6371.method_36454();
            // When method_24828 is true while field_7391 is still false, the countdown restarts at
            // 10.
            if(this.field_6371.method_24828()&&!((class_1621)this.field_6371).field_7391){
             ticksUntilJump=10;
            }

            // With no pending move request, the forward speed is zeroed.
            if (this.field_6374 != class_1335.class_1336.field_6378) {
                this.field_6371.method_5930(0.0F);
            } else {
                this.field_6374 = class_1335.class_1336.field_6377;
                if (this.field_6371.method_24828()) {
                    this.field_6371.method_6125((float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23719)));
                    // The check is a post-decrement, so the jump fires when the value was 0 or
                    // less and the countdown then restarts at 30. The sound plays only if
                    // method_7159 allows it.
                    if (this.ticksUntilJump-- <= 0) {
                        this.ticksUntilJump = 30;
                        this.globule.method_5993().method_6233();
                        if (this.globule.method_7159()) {
                            this.globule.method_5783(this.globule.method_7153(), this.globule.method_6107(), this.globule.method_24353());
                        }
                    }else {

                        // slow down as the next jump gets closer
                        this.globule.field_6212 *= ticksUntilJump / 24f;
                        this.globule.field_6250 *= ticksUntilJump / 24f;
                        // The same ticksUntilJump/24 factor scales the forward speed. At 6 it is a
                        // quarter, at 24 full speed and at 30 it is 1.25 times.
                        this.field_6371.method_6125((float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23719) * (float) ticksUntilJump / 24));
                    }
                } else {
                        // In the air the forward speed is doubled.
                        this.field_6371.method_6125((float) (this.field_6372 * this.field_6371.method_45325(class_5134.field_23719) * 2));
                }
            }
        }
    }
}
