/*
 * Defines a mob on top of class_1588 with a 30-tick countdown in hurtierTime. The countdown is set
 * when the super call in method_64397 returns true and is lowered in each method_5773 call. While
 * it is positive, the lambda attached to the class_1338 entry in method_5959 lets that entry run.
 * The class also multiplies method_6005 strength by four and passes SKItems.MUSIC_DISC_MAN to
 * method_5706 when the source's method_5529 result is a class_1613.
 */
package net.bralero.silkysong.entities;

import net.bralero.silkysong.init.SKItems;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ManEntity extends class_1588 {
    // ticks left during which the entity flees from players after being hurt
    private int hurtierTime = 0;
    public ManEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }
    public boolean method_29503() {
        return true;
    }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        boolean hurted = super.method_64397(world, source, amount);
        // A false result leaves a running countdown alone, and each true result restarts it at 30
        // rather than adding to it.
        if (hurted){
            this.hurtierTime = 30;
        }
        return hurted;
    }
    public void method_5773() {
        // The guard stops the counter at zero, so from 30 the lambda in method_5959 stays true for
        // about 30 calls.
        if (hurtierTime > 0){
            hurtierTime--;
        }
        super.method_5773();
    }
    public void method_6005(double strength, double x, double z) {
        // Example: a strength of 0.5 reaches super as 2.0.
        strength *= 4;
        super.method_6005(strength, x, z);
    }
    protected void method_5959() {
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        // The lambda reads the live counter each time it is evaluated, so this entry is enabled
        // only while hurtierTime is above zero.
        this.field_6201.method_6277(1, new class_1338(this, class_1657.class, 12.0F, 2.0, 4.0, (entity) -> hurtierTime > 0));
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0, 0.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
        // Super runs first, so the item below comes in addition to anything super produces.
        super.method_6099(world, source, causedByPlayer);
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1613){
            class_1613 entity = (class_1613) attacker;
            method_5706(world, SKItems.MUSIC_DISC_MAN);
        }
    }
    public static class_5132.class_5133 createManAttributes(){
        return class_1588.method_26918().method_26868(class_5134.field_23716,40.0).method_26868(class_5134.field_23719,0.3f).method_26868(class_5134.field_23721,8).method_26868(class_5134.field_23717, 64).method_26868(class_5134.field_47761,1);
    }
}
