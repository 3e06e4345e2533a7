/*
 * A class_1588 subclass that shows silk particles, raises the string boost of other nearby
 * class_1588 mobs and strafes sideways around its target on a random cooldown. Each method_5773
 * call runs the particle chance, then the boost pass, then the strafe check, then the cooldown
 * countdown. strafeCD is the only state those steps share. method_6029 scales speed by distance to
 * the target, and each method_64397 call first spawns a particle burst.
 */
package net.bralero.silkysong.entities;

import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.bralero.silkysong.init.SKparticlesInit;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class PuppetEntity extends class_1588 {


    /**
     * Ticks left before the next strafe. Starting at 60 delays the first strafe by 60 ticks with a
     * target.
     */
    private int strafeCD = 60;
    public PuppetEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);

    }


    @Override
    protected void method_5959() {
        // Registers the custom attack goal with speed 1 and flag false; the rest are stock goals.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new PuppetAttackGoal(this, 1F, false));
        this.field_6201.method_6277(7, new class_1394(this, 1D, 0));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    @Override
    protected double method_7490() {
        // Scales the inherited value to 60%.
        return super.method_7490() * 0.6F;
    }
    /**
     * Passes its arguments unchanged to class_1366 and delegates its tick to it.
     */
    private class PuppetAttackGoal extends class_1366{

        public PuppetAttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
            super(mob, speed, pauseWhenMobIdle);

        }

        @Override
        public void method_6268() {
            class_1309 livingEntity = this.field_6503.method_5968();

            super.method_6268();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Spawns only when method_8608() is true and a random float is below 0.1, roughly one tick
        // in ten.
        if(this.method_37908().method_8608() && this.field_5974.method_43057() < 0.1D) {
            this.method_37908().method_8406(SKparticlesInit.SILK_PARTICLE, this.method_23322(0.6), this.method_23323(0.9),this.method_23325(0.6), 0, 0, 0);
        }
        // nearby hostiles get their string boost raised while the puppet is close
        for(class_1588 hostileEntity : this.method_37908().method_8390(class_1588.class,this.method_5829().method_1014(4), class_1297::method_5709 )){
            // The box is grown by 4 and then filtered to a true distance under 4. Other puppets
            // are skipped. The boost grows by 0.1 every tick with no cap here, so ten ticks in
            // range add 1.0.
            if(hostileEntity.method_5739(this) < 4 && !(hostileEntity instanceof PuppetEntity) && hostileEntity instanceof HostileEntityStringBoostAccessor hostileEntityStringBoostAccessor){
                hostileEntityStringBoostAccessor.setStringBoost(hostileEntityStringBoostAccessor.getStringBoost() + 0.1F);
            }
        }

        // periodically strafe sideways around the target, harder the farther away it is
        if(this.method_24828() && this.method_5968() != null && strafeCD == 0){
            // Push strength ramps with distance: 7 or closer gives 0, 10.5 gives 0.5, 14 or more
            // gives 1.
            double lagerp = Math.clamp((double) this.method_5739(this.method_5968()) / 7 - 1,0,1);
             // The y part is zeroed before normalizing, so the direction is horizontal.
             class_243 direction = this.method_5968().method_19538().method_1020(this.method_19538()).method_18805(1,0,1).method_1029();
            // The next cooldown is drawn from the 65 to 110 range, so strafes do not fall into a
            // fixed rhythm.
            strafeCD = this.field_5974.method_39332(65, 110);
            // Turning by 1.57 radians, about a quarter turn, makes the push run sideways, at up to
            // 1.7 times full strength.
            class_243 imvel = direction.method_1024(1.57F).method_1021(1.7D*lagerp);
            // Half the time the push is flipped to the other side.
            if(this.field_5974.method_43057() > 0.5D){
                imvel = imvel.method_1021(-1);
            }
            imvel = imvel.method_1031(0,0.01,0);
            // strafeTo takes forward and sideways amounts, so the push is turned into the puppet's
            // own frame by its yaw.
            class_243 local = imvel.method_1024(this.method_36454() * ((float) Math.PI / 180f));
            this.field_6207.method_6243((float) local.field_1350, (float) local.field_1352);
            // The push is also applied directly, scaled to a fifth.
            this.method_60491(imvel.method_1021(0.2));
        }
        // The countdown only runs while there is a target. Without one it holds its value.
        if(this.method_5968() != null && strafeCD > 0){
            strafeCD--;
        }
    }
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Four particles with 0.2 spread appear before delegating. The result of the super call is
        // returned unchanged.
        world.method_65096(SKparticlesInit.SILK_PARTICLE, this.method_23322(0.6), this.method_23323(0.9),this.method_23325(0.6),4,0.2,0.2,0.2,0);
        return super.method_64397(world, source, amount);
        }
    /**
     * Starts from class_1588.method_26918() and sets five attribute values.
     */
    public static class_5132.class_5133 createBoyAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20.0F)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23721,4)
                .method_26868(class_5134.field_23717, 32.0F)
                .method_26868(class_5134.field_47761,1);
    }
    // slows down when close to the target
    @Override
    public float method_6029() {
        double lagerp = 1D;
        if (this.method_5968() != null){
            // The multiplier is distance/2 - 3, clamped to [-0.5, 1]. At 8 or more it is 1, at 7
            // it is 0.5, at 6 it is 0, and at 5 or less it is -0.5.
            lagerp = Math.clamp((double)this.method_5739(this.method_5968())/2.0D-3,-0.5, 1);
        }
        return (float) (super.method_6029() * lagerp);
    }

}
