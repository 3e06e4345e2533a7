// Stand-in for Minecraft 1.21.8: MeleeAttackGoal (walks to the target and hits it when in reach).
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int updateCountdownTicks, cooldown, lastCheck = -20;
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }
    public boolean method_6264() {
        // This stub times the check by field_6012 and then only needs a live target, while
        // Minecraft's goal times it by world time and also needs a path to the target or the
        // target in attack range.
        if (field_6503.field_6012 - lastCheck < 20) return false; // tries to start at most once every 20 ticks
        lastCheck = field_6503.field_6012;
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }
    public boolean method_6266() {
        class_1309 target = field_6503.method_5968();
        // Also goes on while the target is in reach: the stand-in navigation keeps no path once next to it.
        return target != null && target.method_5805() && (pauseWhenMobIdle || !field_6503.method_5942().method_6357() || field_6503.method_42150(target));
    }
    public void method_6269() {
        field_6503.method_5942().method_6335(field_6503.method_5968(), speed);
        field_6503.method_19540(true);
        updateCountdownTicks = cooldown = 0;
    }
    public void method_6270() {
        field_6503.method_19540(false);
        field_6503.method_5942().method_6340();
    }
    public boolean method_38846() { return true; }
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.method_5988().method_6226(target, 30.0F, 30.0F);
        updateCountdownTicks = Math.max(updateCountdownTicks - 1, 0);
        if ((pauseWhenMobIdle || field_6503.method_5985().method_6369(target)) && updateCountdownTicks <= 0) {
            updateCountdownTicks = method_38847(4 + field_6503.method_59922().method_43048(7));
            field_6503.method_5942().method_6335(target, speed);
        }
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target);
    }
    protected void method_6288(class_1309 target) {
        if (cooldown > 0 || !field_6503.method_42150(target) || !field_6503.method_5985().method_6369(target)) return;
        cooldown = method_38847(20);
        field_6503.method_6104(class_1268.field_5808);
        if (field_6503.method_37908() instanceof class_3218 world) field_6503.method_6121(world, target);
    }
}
