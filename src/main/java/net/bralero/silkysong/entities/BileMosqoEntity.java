/*
 * Hostile flying mob that, while healthy, homes in on targets, strikes and bounces off, and once
 * weakened drops and blows up. Health 6 is the pivot. At or above it, two goals and a custom move
 * control fly the mob. Below it, the move control only waits, the goals refuse to run and gravity
 * switches on; after 20 such ticks on the server the mob explodes and removes itself. A waitTicks
 * counter, counted down in tick and set by the random-flight goal, spaces out wander flights.
 */
package net.bralero.silkysong.entities;

import java.util.EnumSet;

import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1400;
import net.minecraft.class_1559;
import net.minecraft.class_1588;
import net.minecraft.class_1614;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5362;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class BileMosqoEntity extends class_1588{
    /**
     * Its block-destruction check always returns false, so the blast hurts entities but leaves
     * blocks in place.
     */
    private static final class_5362 EXPLOSION_BEHAVIOR = new class_5362(
    ) {
        public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
            return false;
        }
    };
    public BileMosqoEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // Swaps in the custom move control, which both goals read and steer through the mob's move
        // control getter.
        this.field_6207 = new MosqoMoveControl(this);
    }
    @Override
    public void method_6005(double strength, double x, double z) {
        // Knockback first adds 0.3 upward velocity and then applies three times the given
        // strength, so hits fling the mob up and far.
        this.method_5762(0,0.3,0);
        super.method_6005(strength * 3, x, z);
    }

    @Override
    public void method_5773() {
        // fallTicks grows only while health is under 6 and is never reset. The burst fires on
        // exactly the 20th such tick and only in a server world, and the discard that follows
        // stops it repeating.
        if(method_6032() < 6){
            fallTicks++;
            if(fallTicks == 20){
                if(method_37908() instanceof class_3218 serverWorld){
                    serverWorld.method_65096(class_2398.field_11234, this.method_23317(),this.method_23323(0.5), this.method_23321(),25,0.1,0.1,0.1,0.5);
                    serverWorld.method_65096(class_2398.field_11234, this.method_23317(),this.method_23323(0.5), this.method_23321(),15,0.1,0.1,0.1,0.2);
                    serverWorld.method_65096(class_2398.field_11246, this.method_23317(),this.method_23323(0.5), this.method_23321(),18,0.1,0.1,0.1,1.4);
                    // Power 2 explosion at the mob's feet, without fire, using the block-sparing
                    // behaviour above.
                    method_37908().method_8454(this, class_1927.method_55108(this.method_37908(), this),  EXPLOSION_BEHAVIOR
                            , this.method_23317(),this.method_23318(), this.method_23321(), 2f, false, class_1937.class_7867.field_40890, class_2398.field_11236,class_2398.field_11221, class_3417.field_15152);
                    method_31472();
                }

            }
        }
        // Counts down to zero; the random-flight goal cannot start until it gets there.
        if(waitTicks > 0){
            waitTicks--;
        }
        super.method_5773();

    }

    private int waitTicks = 0;
    /**
     * Chase-and-strike goal. It claims movement and look control, so while it runs, the
     * lower-priority random-flight goal, which claims the same controls, is held back.
     */
    private static class HomeInAtGoal extends class_1352 {
        private final BileMosqoEntity mosqo;
        private int homeCD = 0;
        public HomeInAtGoal(BileMosqoEntity mosqo){
            this.mosqo = mosqo;
            this.method_6265(EnumSet.of( class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }
        @Override
        public boolean method_6264() {
            if(mosqo.method_6032() < 6){
                return false;
            }
            class_1309 livingEntity = mosqo.method_5968();
            return livingEntity != null && livingEntity.method_5805() && this.mosqo.method_18395(livingEntity);

        }

        @Override
        public void method_6269() {
            class_1309 livingEntity = mosqo.method_5968();
        }

        @Override
        public void method_6270() {
            super.method_6270();
        }

        @Override
        public boolean method_38846() {
            return true;
        }
        @Override
        public void method_6268() {
            class_1309 livingEntity = mosqo.method_5968();
            if(livingEntity == null || mosqo.method_6032() < 6){
                method_6270();
                return;
            }
            // After a hit, this skips steering for 12 ticks so the bounce velocity carries the mob
            // clear before it homes in again.
            if(homeCD > 0){
                homeCD--;
                return;
            }
            // Steers at speed 8 toward the target's mid-height.
            mosqo.method_5962().method_6239(livingEntity.method_23317(),livingEntity.method_23323(0.5),livingEntity.method_23321(),8);
            if(livingEntity != null) {
                if (mosqo.method_5985().method_6369(livingEntity)) {
                    // Strikes only with line of sight and within 1.5 blocks; the attack itself
                    // runs only in a server world.
                    if(mosqo.method_5739(livingEntity) < 1.5){
                        if(mosqo.method_37908() instanceof class_3218 serverWorld){
                        mosqo.method_6121(serverWorld,livingEntity);
                        }
                        // The bounce is the unit vector from the mob to the target's mid-height
                        // times -2, so the mob is set moving 2 blocks per tick straight away from
                        // it.
                        homeCD = 12;
                        // bounce away from the target after a hit
                        mosqo.method_18799(livingEntity.method_19538().method_1031(0,livingEntity.method_17682()/2f,0).method_1020(mosqo.method_19538()).method_1029().method_1021(-2));
                        mosqo.method_5988().method_6226(livingEntity,10,50);
                        mosqo.method_5962().method_6239(livingEntity.method_23317(),livingEntity.method_23323(0.5),livingEntity.method_23321(),8);
                    }
                    else if(mosqo.field_5974.method_43057() > 0.94){
                        // About 6% of ticks (a random float above 0.94) add a jitter. The vector
                        // (1, 0.2, 0) is turned about the vertical axis by a random angle up to
                        // about 2π and halved, giving about 0.51 in a random direction with a
                        // slight lift.
                        mosqo.method_60491(new class_243(1,0.2,0).method_1024(mosqo.field_5974.method_43057() * 3.14f * 2).method_1021(0.5f));
                    }
                }
            }
        }
    }
    public int fallTicks = 0;
    /**
     * Returning false means landing never hurts the mob, including the drop while weakened.
     */
    @Override
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        return false;
    }
    /**
     * This value is the mob's gravity: 0 while healthy so it hovers, 0.15 below 6 health so it
     * falls.
     */
    @Override
    protected double method_7490() {
        if (this.method_6032() < 6) {
            return 0.15;
        }
        return 0;
    }


    private static class FlyRandomlyGoal extends class_1352 {
        private final BileMosqoEntity mosqo;

        /**
         * With this false the goal ends right after it starts. The flight continues in the move
         * control, and stop sets the pause before the next pick.
         */
        public boolean method_6266() {
            return false;
        }

        public FlyRandomlyGoal(BileMosqoEntity mosqo) {
            this.mosqo = mosqo;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            if(mosqo.method_6032() < 6){
                return false;
            }
            class_1335 moveControl = this.mosqo.method_5962();
            if(mosqo.waitTicks > 0){
                return false;
            }
            // Starts when the move control is idle, or when its target is under 1 block or over 60
            // blocks away (3600 squared). A target 2 blocks off on each axis gives 12, so no new
            // point is picked.
            if (!moveControl.method_6241()) {
                return true;
            } else {
                double d = moveControl.method_6236() - this.mosqo.method_23317();
                double e = moveControl.method_6235() - this.mosqo.method_23318();
                double f = moveControl.method_6237() - this.mosqo.method_23321();
                double g = d * d + e * e + f * f;
                return g < 1.0 || g > 3600.0;
            }
        }
        @Override
        public void method_6270() {
            // Pause of 5 to 9 ticks before another random point may be chosen.
            mosqo.waitTicks = 5 + mosqo.method_59922().method_43048(5);
            super.method_6270();
        }

        @Override
        public void method_6269() {
            mosqo.waitTicks = 40;
            class_5819 random = this.mosqo.method_59922();
            // Each axis is offset by a random amount in [-4, 4) blocks; a float of 0.75 gives (1.5
            // - 1) * 4 = 2.
            double d = this.mosqo.method_23317() + (double) ((random.method_43057() * 2.0F - 1.0F) * 4.0F);
            double e = this.mosqo.method_23318() + (double) ((random.method_43057() * 2.0F - 1.0F) * 4.0F);
            double f = this.mosqo.method_23321() + (double) ((random.method_43057() * 2.0F - 1.0F) * 4.0F);
            this.mosqo.method_5962().method_6239(d, e, f, 1.4);
        }

        @Override
        public void method_6268() {
            if ( this.mosqo.method_6032() < 6) {method_6270();}
            class_1335 moveControl = mosqo.method_5962();
            // Each tick the mob faces the move control's target point through both its look
            // control and its eye anchor.
            class_243 targetted =new class_243(moveControl.method_6236(), moveControl.method_6235(), moveControl.method_6237());
            mosqo.method_5988().method_19615(targetted);
            mosqo.method_5702(class_2183.class_2184.field_9851    ,targetted);
            super.method_6268();
        }
    }

    /**
     * Spawning needs all of these: a difficulty other than the one compared, either the
     * spawn-reason test or the dark-spawn test, the base mob spawn rule, and the final world check
     * at pos.
     */
    public static boolean canMosqoSpawnInDark(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8407() != class_1267.field_5801 && (class_3730.method_54987(spawnReason) || method_20679(world, pos, random)) && method_20636(type, world, spawnReason, pos, random) && world.method_8311(pos);
    }


    @Override
    protected void method_5959() {
        // Lower numbers win, so homing (1) beats looking at players (3) and random flight (4).
        // Targeting prefers players (2), then two other entity types (4, 5), each requiring line
        // of sight.
        this.field_6201.method_6277(1, new HomeInAtGoal(this));
        this.field_6201.method_6277(4, new FlyRandomlyGoal(this));
        this.field_6201.method_6277(3,new class_1361(this, class_1657.class, 10.0F));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(4, new class_1400<>(this, class_1614.class, true));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1559.class, true));
        super.method_5959();
    }
    /**
     * Max health 14, so losing more than 8 drops the mob under the 6 threshold. Attack damage is
     * 6, movement speed 0.23, follow range 48.
     */
    public static class_5132.class_5133 createMosqoAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 14.0D)
                .method_26868(class_5134.field_23721, 6.0D)

                .method_26868(class_5134.field_23719,0.23F)
                .method_26868(class_5134.field_23717, 48.0D);
    }

    static class MosqoMoveControl extends class_1335 {
        private final BileMosqoEntity mosqo;
        private int collisionCheckCooldown;

        public MosqoMoveControl(BileMosqoEntity mosqo) {
            super(mosqo);
            this.mosqo = mosqo;
        }

        public void method_6240() {
            // Below 6 health the controller only sets its state to waiting, so the mob gets no
            // flight steering and falls under its gravity.
            if ( this.mosqo.method_6032() < 6) {
                this.field_6374 = class_1335.class_1336.field_6377;
                return;
            }

            class_1335 moveControl = mosqo.method_5962();
            mosqo.method_5988().method_19615(new class_243(moveControl.method_6236(),moveControl.method_6235(),moveControl.method_6237()));
            mosqo.method_5702(class_2183.class_2184.field_9851    ,new class_243(moveControl.method_6236(),moveControl.method_6235(),moveControl.method_6237()));
            if (this.field_6374 == class_1335.class_1336.field_6378) {
                // Post-decrement: a cooldown of 0 runs the check at once and lands on -1, then
                // gains 2 to 6, so the next check comes 2 to 6 ticks later.
                if (this.collisionCheckCooldown-- <= 0) {
                    this.collisionCheckCooldown += this.mosqo.method_59922().method_43048(5) + 2;
                    class_243 vec3d = new class_243(this.field_6370 - this.mosqo.method_23317(), this.field_6369 - this.mosqo.method_23318(), this.field_6367 - this.mosqo.method_23321());
                    double d = vec3d.method_1033();
                    vec3d = vec3d.method_1029();
                    // Clear path: keep 60% of the velocity and add 0.2 along the unit direction.
                    // Blocked: fall back to waiting.
                    if (this.willCollide(vec3d, class_3532.method_15384(d))) {
                        this.mosqo.method_18799(this.mosqo.method_18798().method_1021(0.6).method_1019(vec3d.method_1021(0.2)));
                    } else {
                        this.field_6374 = class_1335.class_1336.field_6377;
                    }
                }

            }
        }

        /**
         * Returns true only when the bounding box, moved one unit step at a time, fits free space
         * at every step from 1 to steps-1. A target 3.2 blocks away gives steps 4 and checks 3
         * offsets; steps of 1 or less check nothing and return true.
         */
        private boolean willCollide(class_243 direction, int steps) {
            class_238 box = this.mosqo.method_5829();

            for(int i = 1; i < steps; ++i) {
                box = box.method_997(direction);
                if (!this.mosqo.method_37908().method_8587(this.mosqo, box)) {
                    return false;
                }
            }

            return true;
        }
    }



}
