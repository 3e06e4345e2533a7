// Stand-in for Minecraft 1.21.8: AbstractSkeletonEntity (bow-or-melee undead archer).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1547 extends class_1588 implements class_1603 {
    private final class_1380<class_1547> bowAttackGoal = new class_1380<>(this, 1.0, 20, 15.0F);
    private final class_1366 meleeAttackGoal = new class_1366(this, 1.2, false);

    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
        method_6997();
    }

    protected void method_5959() {
        field_6201.method_6277(5, new class_1394(this, 1.0, 0.001F));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(6, new class_1376(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData);
        method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
        method_6997();
        return entityData;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        super.method_5673(slot, stack);
        if (this.bowAttackGoal != null) {
            method_6997();
        }
    }

    /** Bow attack (interval 20 on hard, else 40) while holding a bow, melee otherwise. */
    public void method_6997() {
        if (!(method_37908() instanceof class_3218 world)) {
            return;
        }
        field_6201.method_6280(this.meleeAttackGoal);
        field_6201.method_6280(this.bowAttackGoal);
        if (this.bowHand() != null) {
            this.bowAttackGoal.method_6305(world.method_8407() == class_1267.field_5807 ? 20 : 40);
            field_6201.method_6277(4, this.bowAttackGoal);
        } else {
            field_6201.method_6277(4, this.meleeAttackGoal);
        }
    }

    @Nullable
    class_1268 bowHand() {
        return method_6047().method_31574(class_1802.field_8102) ? class_1268.field_5808
                : method_6079().method_31574(class_1802.field_8102) ? class_1268.field_5810 : null;
    }

    public void method_7105(class_1309 target, float pullProgress) {
        class_1268 hand = this.bowHand();
        class_1799 bow = hand == class_1268.field_5810 ? method_6079() : method_6047();
        class_1665 arrow = method_6996(new class_1799(class_1802.field_8107), pullProgress, bow);
        double dx = target.method_23317() - method_23317();
        double dy = target.method_23323(1.0 / 3.0) - arrow.method_23318();
        double dz = target.method_23321() - method_23321();
        double h = Math.sqrt(dx * dx + dz * dz);
        if (method_37908() instanceof class_3218 world) {
            arrow.method_7485(dx, dy + h * 0.2F, dz, 1.6F, 14 - world.method_8407().ordinal() * 4);
            world.method_8649(arrow);
        }
    }

    protected class_1665 method_6996(class_1799 arrow, float damageModifier, @Nullable class_1799 shotFrom) {
        return class_1675.method_18813(this, arrow, damageModifier, shotFrom);
    }

    public boolean method_35191() { return method_32314(); }
}
