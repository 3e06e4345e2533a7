/*
 * Defines a class_1588 subclass that implements BloodEntity, fights with standard melee and
 * targeting goals, and takes only a fifth of incoming knockback. Each hit that super reports
 * raises the target's hemorrhage by 0.33, capped at 1, and sends the new value to players tracking
 * the target as a HemoRagePayload. On the client it emits BLOOD_PARTICLE on about one tick in ten.
 * hurtierTime is set to 30 when damage lands and counts down in method_5773.
 */
package net.bralero.silkysong.entities;

import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.bralero.silkysong.init.SKparticlesInit;
import net.bralero.silkysong.networking.payloads.HemoRagePayload;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class HemogoblinEntity extends class_1588 implements BloodEntity {
    public HemogoblinEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Set to 30 whenever super accepts damage, then decremented once per tick until it reaches 0.
     */
    private int hurtierTime = 0;
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        boolean hurted = super.method_64397(world, source, amount);
        if(hurted){
            hurtierTime =30;
        }
        return hurted;
    }
    public static boolean canSpawnInDarkUnderground(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Same rule as in HemoGlobuleEntity, except that method_20679 judges the light.
        return world.method_8407() != class_1267.field_5801 && (class_3730.method_54987(spawnReason) || method_20679(world, pos, random)) && method_20636(type, world, spawnReason, pos, random) && pos.method_10264() < 40;
    }
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean tried = super.method_6121(world, target);
        // each hit raises the target's hemorrhage and syncs it to tracking players
        if (tried && target instanceof HostileEntityStringBoostAccessor accessor) {
            float newRage = (float) (accessor.getHemorrhage() + 0.33);
            if (newRage > 1) {
                newRage = 1;
            }
            // Every player tracking the target's block position gets the same new value, which is
            // then stored on the target.
            for (class_3222 serverPlayerEntity : PlayerLookup.tracking(world, target.method_24515())) {
                ServerPlayNetworking.send(serverPlayerEntity, new HemoRagePayload(target.method_5628(), newRage));
            }
            accessor.setHemorrhage(newRage);
        }
        return tried;
    }
    @Override
    public void method_5773() {
        // A 0.7 offset is passed to method_1024 with method_43078 converted from degrees using
        // 3.14 for π, and is then added to the particle's x and z.
        class_243 rot = new class_243(0,0,0.7).method_1024(-this.method_43078()/180*3.14f);
        // method_8608 limits the particles to the client world, where each tick spawns one with
        // probability 0.1.
        if(method_37908().method_8608()&&this.field_5974.method_43057()<0.1) {
            this.method_37908().method_8406(SKparticlesInit.BLOOD_PARTICLE,
                    this.method_23322(0.1)+rot.field_1352,
                    this.method_23323(0.7),
                    this.method_23325(0.1)+rot.field_1350,
                    0, 0, 0);
        }
        if(hurtierTime>0){
            hurtierTime--;
        }
        super.method_5773();
    }

    @Override
    public void method_6005(double strength, double x, double z) {
        // Knockback strength is cut to a fifth, so 0.4 becomes 0.08.
        strength *=0.2;
        super.method_6005(strength, x, z);
    }

    @Override
    protected void method_5959() {
        // Players are targeted at priority 2, and class_1347 at priority 0 outranks the melee,
        // wander and look goals.
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0, 0.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }


    public static class_5132.class_5133 createGoblinAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716,30.0)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23721,6.0)
                .method_26868(class_5134.field_23717,64.0)
                .method_26868(class_5134.field_47761,1);
    }

}
