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
    public static class_5132.class_5133 method_26905() { return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25); }
    /**
     * Only wandering, looking and two kinds of targeting are registered here; Minecraft's skeleton
     * also avoids and escapes sunlight, flees wolves, strikes back through a revenge goal and
     * targets baby turtles.
     */
    protected void method_5959() {
        field_6201.method_6277(5, new class_1394(this, 1.0, 0.001F));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(6, new class_1376(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData);
        method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
        return entityData;
    }
    public void method_5673(class_1304 slot, class_1799 stack) {
        super.method_5673(slot, stack);
        if (bowAttackGoal != null) method_6997();
    }
    public void method_6997() {
        if (!(method_37908() instanceof class_3218 world)) return;
        field_6201.method_6280(meleeAttackGoal);
        field_6201.method_6280(bowAttackGoal);
        if (bowAttackGoal.bowHand() == null) field_6201.method_6277(4, meleeAttackGoal);
        else {
            bowAttackGoal.method_6305(world.method_8407() == class_1267.field_5807 ? 20 : 40);
            field_6201.method_6277(4, bowAttackGoal);
        }
    }
    public void method_7105(class_1309 target, float pullProgress) {
        class_1665 arrow = method_6996(new class_1799(class_1802.field_8107), pullProgress, method_5998(bowAttackGoal.bowHand()));
        double dx = target.method_23317() - method_23317(), dy = target.method_23323(1.0 / 3.0) - arrow.method_23318(), dz = target.method_23321() - method_23321();
        if (method_37908() instanceof class_3218 world) {
            arrow.method_7485(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 14 - world.method_8407().ordinal() * 4);
            world.method_8649(arrow);
        }
    }
    protected class_1665 method_6996(class_1799 arrow, float damageModifier, @Nullable class_1799 shotFrom) { return class_1675.method_18813(this, arrow, damageModifier, shotFrom); }
    public boolean method_35191() { return method_32314(); }
}
