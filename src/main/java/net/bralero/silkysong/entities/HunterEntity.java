/*
 * Defines a class_1613 subclass with a second, periodic attack. When its target is visible and
 * more than 4 blocks away, it counts cdBall down and launches an IcosphereEntity from its
 * method_6079 stack. Arrows it fires carry a 100-tick class_1294.field_5911 effect, and each shot
 * gives the shooter a small random push. On spawn it equips SLIMECANNONBALL in slot field_6171.
 */
package net.bralero.silkysong.entities;

import net.bralero.silkysong.init.SKItems;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class HunterEntity extends class_1613 {
    /**
     * Counts down to 4 only while method_6048 is above 2, and then from 4 to 0 only while
     * method_6048 is 0. From 60 that takes 56 and then 4 counting ticks, and the throw comes on
     * the next qualifying tick. After a throw it resets to 40 to 79.
     */
    private int cdBall = 60;
    public HunterEntity(class_1299<? extends class_1613> entityType, class_1937 world) {
        super(entityType, world);
    }
    public static boolean canHunterSpawnInDark(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // The inherited method_20680 check must pass, and method_8311 must accept the block below
        // pos.
        return method_20680(type,world,spawnReason,pos,random)&&world.method_8311(pos.method_10074());
    }
    @Override
    public void method_5773() {
        // between shots, count down and then lob an icosphere at a visible target out of melee range
        if(this.method_5968() != null && this.method_5739(this.method_5968()) > 4 &&this.method_6057(this.method_5968())&&this.method_37908() instanceof class_3218 serverWorld) {
            if(this.method_6048()>2&&this.cdBall>=5){
                this.cdBall--;
            }
            if(this.method_6048()==0&&this.cdBall < 5){
                if(this.cdBall>0) {
                    this.cdBall--;
                }else {
                    this.method_6104(class_1268.field_5810);
                    // The added velocity is method_5720 with x and z negated and y dropped, times
                    // 0.4, plus 0.15 upward.
                    this.method_60491(this.method_5720().method_18805(-1, 0, -1).method_1021(0.4).method_1031(0, 0.15, 0));
                    // The projectile is created from the IcosphereEntity constructor with the
                    // method_6079 stack and the arguments 0.0, 1.1 and 1.0, then nudged up by 0.1.
                    IcosphereEntity icosphereEntity = class_1676.method_61549(IcosphereEntity::new, serverWorld, this.method_6079(), this, 0.0F, 1.1F, 1.0F);
                    icosphereEntity.method_5762(0,0.1,0);
                    this.cdBall = 40+field_5974.method_43048(40);
                }
            }
        }
        super.method_5773();
    }
    @Override
    protected void method_5959() {
            super.method_5959();
    }
    @Override
    protected class_1665 method_6996(class_1799 arrow, float damageModifier, @Nullable class_1799 shotFrom) {
        class_1665 persistentProjectileEntity = super.method_6996(arrow, damageModifier, shotFrom);
        if(persistentProjectileEntity instanceof class_1667 arrowEntity){
            // The effect goes only on projectiles that are class_1667 instances.
            arrowEntity.method_7463(new class_1293(class_1294.field_5911,100));
        }
        // The shooter gets a horizontal push of 0.1 at a random angle from 0 to about 2π.
        this.method_60491(new class_243(0.1,0,0).method_1024(3.14f*this.field_5974.method_43057()*2));
        return persistentProjectileEntity;
    }

    public @Nullable class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        this.method_5673(class_1304.field_6171, new class_1799(SKItems.SLIMECANNONBALL));
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }
    protected double method_7490() {
        // The value is ten percent above the inherited one.
        return super.method_7490()*1.1;
    }
    class_3414 method_6998() {
        return class_3417.field_14540;
    }
}
