// Stand-in for Minecraft 1.21.8: MobEntity (a living entity run by goal/target selectors and move/look/jump controls).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    protected class_1335 field_6207;
    protected class_1333 field_6206;
    protected class_1334 field_6204;
    protected class_1408 field_6189;
    private final class_1413 field_6190;
    private class_1309 field_6199;
    private boolean attacking;
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6207 = new class_1335(this);
        field_6206 = new class_1333(this);
        field_6204 = new class_1334(this);
        field_6189 = new class_1408(this);
        field_6190 = new class_1413(this);
        if (world instanceof class_3218) method_5959();
    }
    protected void method_5959() {}
    public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0); }
    public static boolean method_20636(class_1299<? extends class_1308> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return class_3730.method_54987(spawnReason) || !world.method_8320(pos.method_10074()).method_26215(); // the stand-in's "can stand on": not air
    }
    /**
     * The data comes back unchanged, whereas Minecraft also rolls a random follow-range bonus and
     * left-handedness here.
     */
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) { return entityData; }
    // The AI step (LivingEntity runs it server-side each tick): a full selector pass every other tick, controls every tick.
    protected final void method_6023() {
        field_6190.method_6370();
        boolean full = (field_6012 + method_5628()) % 2 == 0 || field_6012 <= 1;
        if (full) { field_6185.method_6275(); field_6201.method_6275(); }
        else { field_6185.tickGoals(false); field_6201.tickGoals(false); }
        // Minecraft runs the mob's own per-tick hook between navigation and the move control, and
        // this stub has no such step.
        field_6189.method_6360();
        field_6207.method_6240();
        field_6206.method_6231();
        field_6204.method_6234();
    }
    @Nullable
    public class_1309 method_5968() { return field_6199; }
    public void method_5980(@Nullable class_1309 target) { field_6199 = target; }
    public class_1335 method_5962() { return field_6207; }
    public class_1333 method_5988() { return field_6206; }
    public class_1334 method_5993() { return field_6204; }
    public class_1408 method_5942() { return field_6189; }
    public class_1413 method_5985() { return field_6190; }
    public boolean method_6510() { return attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public void method_6125(float movementSpeed) { super.method_6125(movementSpeed); method_5930(movementSpeed); }
    public void method_5930(float forwardSpeed) { field_6250 = forwardSpeed; }
    public void method_5938(float sidewaysSpeed) { field_6212 = sidewaysSpeed; }
    /**
     * This is always the same arm, whereas Minecraft picks left or right from the mob's
     * left-handed flag.
     */
    public class_1306 method_6068() { return class_1306.field_6183; }
    public void method_5951(class_1297 target, float maxYawChange, float maxPitchChange) {
        double dx = target.method_23317() - method_23317(), dz = target.method_23321() - method_23321();
        double dy = (target instanceof class_1309 ? target.method_23320() : (target.method_5829().field_1322 + target.method_5829().field_1325) / 2.0) - method_23320();
        method_36457(turn(method_36455(), (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))), maxPitchChange));
        method_36456(turn(method_36454(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, maxYawChange));
    }
    static float turn(float from, float to, float max) { return from + Math.max(-max, Math.min(max, ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F)); }
    public boolean method_42150(class_1309 target) { return method_5829().method_1009(0.828, 0.0, 0.828).method_994(target.method_5829()); }
    /**
     * Only the attack-damage attribute is dealt, whereas Minecraft's version also adds weapon
     * enchantment damage and knockback.
     */
    public boolean method_6121(class_3218 world, class_1297 target) { return target.method_64397(world, method_48923().method_48812(this), (float) method_45325(class_5134.field_23721)); }
}
