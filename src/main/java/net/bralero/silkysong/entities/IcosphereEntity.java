/*
 * Defines a class_3857 projectile that bounces off blocks and accepts no damage. From age 50 it
 * slows and rises, it explodes at age 68 and it is removed at age 78. The explosion uses
 * EXPLOSION_BEHAVIOR, which rejects every block and sets the owner's vertical velocity to 2. A
 * successful deflection multiplies its velocity by 1.5 and raises its age to at least 50, which
 * starts the late phase at once.
 */
package net.bralero.silkysong.entities;

import net.bralero.silkysong.init.SKentityTypes;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_5362;
import net.minecraft.class_9109;

import org.jetbrains.annotations.Nullable;

public class IcosphereEntity extends class_3857 {
    // never breaks blocks; launches the owner upward when caught in the blast
    private final  class_5362 EXPLOSION_BEHAVIOR = new class_5362(){
        public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
            return false;
        }
        public float method_55115(class_1927 explosion, class_1297 entity, float explosionPower) {
            // The owner is matched by reference when the explosion runs and keeps its x and z
            // velocity. Every entity, the owner included, still gets the inherited result.
            if(entity == IcosphereEntity.this.method_24921()){
                entity.method_18800(entity.method_18798().field_1352,2,entity.method_18798().field_1350);
            }
            return super.method_55115(explosion, entity, explosionPower);
        }
    };
    /**
     * Only this constructor calls method_16940, setting the stack to class_1802.field_8777.
     */
    public IcosphereEntity(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
        method_16940(class_1802.field_8777.method_7854());
    }
    public IcosphereEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(SKentityTypes.ICOSPHERE, world);
        method_23327(x, y, z);
    }

    public IcosphereEntity(class_1299<? extends class_3857> type, class_3218 serverWorld, class_1309 living, class_1799 stack) {
        super(type, living, serverWorld, stack);
    }
    public IcosphereEntity(class_3218 serverWorld,  class_1309 living, class_1799 stack) {
        super(SKentityTypes.ICOSPHERE,living, serverWorld, stack);
    }
    protected class_1792 method_16942() {
        return class_1802.field_8777;
    }
    /**
     * Every hit is rejected, since this always returns false.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }
    protected void method_5749(class_11368 input) {
    }
    public boolean method_59859(class_9109 deflection, @Nullable class_1297 newOwner, @Nullable class_1297 oldOwner, boolean destroyOnReflect) {
        boolean deflected = super.method_59859(deflection, newOwner, oldOwner, destroyOnReflect);
        if(deflected){
            this.method_18799(this.method_18798().method_1021(1.5));
            // A deflection at age 20 raises the age to 50, so the slowdown and the timed explosion
            // follow soon after.
            this.field_6012 = Math.max(field_6012,50);
        }
        return deflected;
    }
    /**
     * Three particle bursts of 25, 15 and 18 at speeds 0.5, 0.2 and 1.4 come first. They are
     * followed by a power-2 explosion whose boolean flag is false and which uses
     * EXPLOSION_BEHAVIOR.
     */
    public void explode(class_3218 serverWorld){
        serverWorld.method_65096(class_2398.field_11234, this.method_23317(), this.method_23323(0.5), this.method_23321(), 25, 0.1, 0.1, 0.1, 0.5);
        serverWorld.method_65096(class_2398.field_11234, this.method_23317(), this.method_23323(0.5), this.method_23321(), 15, 0.1, 0.1, 0.1, 0.2);
        serverWorld.method_65096(class_2398.field_11246, this.method_23317(), this.method_23323(0.5), this.method_23321(), 18, 0.1, 0.1, 0.1, 1.4);
        this.method_37908().method_8454(this, class_1927.method_55108(this.method_37908(), this), EXPLOSION_BEHAVIOR, this.method_23317(),this.method_23318(), this.method_23321(), 2,false, class_1937.class_7867.field_40890, class_2398.field_11236,class_2398.field_11221, class_3417.field_15152);
    }
    @Override
    public void method_5773() {
        super.method_5773();

        // after 50 ticks: slow down and float up, explode at 68, vanish at 78
        if(this.field_6012 > 50){
            // Velocity keeps 80% per tick with 0.02 added upward, so a horizontal speed of 1.0
            // falls to about 0.33 after five ticks.
            this.method_18799(this.method_18798().method_1021(0.8));
            this.method_5762(0,0.02,0);
            // The equality tests make the explosion happen once, at exactly 68 and only on the
            // server, and the removal happen at exactly 78.
            if(this.field_6012 == 68 && method_37908() instanceof class_3218 serverWorld) {
                explode(serverWorld);
            }
            if(this.field_6012 == 78){
                this.method_31472();
            }
        }
    }
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // From age 50 a block hit just reverses the velocity and skips the bounce logic and the
        // sound.
        if(this.field_6012>=50){
            this.method_18799(this.method_18798().method_1021(-1));
            return;
        }
        // The method_62676 vector of the hit side is scaled to 0.4 and turned by a random angle
        // between about -1.05 and 1.05.
        class_243 dir = blockHitResult.method_17780().method_62676().method_1021(0.4).method_1024((float) (Math.random()-0.5)*2.1f);
        // A field_11036 hit lifts it 0.02 and sends it 0.3 sideways at any angle, plus 0.3 up. A
        // field_11033 hit sets a straight 0.5 downward velocity, and any other side uses dir plus
        // 0.3 up.
        if(blockHitResult.method_17780() == class_2350.field_11036) {
            this.method_33574(this.method_19538().method_1031(0,0.02,0));
            dir = new class_243(0.3,0,0).method_1024((float)(Math.random()-0.5)*3.14f*4);
            this.method_18799(dir.method_1031(0,0.3,0));
        }
        else if(blockHitResult.method_17780() == class_2350.field_11033) {
            this.method_18800(0,-0.5,0);
        } else {
            this.method_18799(dir.method_1031(0,0.3,0));
        }
        // The pitch falls between 0.4 and 0.5.
        this.method_5783(class_3417.field_15180,1, 0.4F + this.field_5974.method_43057() / 10.0F);
    }
    protected void method_5652(class_11372 view) {
    }
}
