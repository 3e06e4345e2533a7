// Stand-in for Minecraft 1.21.8: BowAttackGoal (closes in, draws the bow for 20 ticks, shoots, waits the interval).
package net.minecraft;

import java.util.EnumSet;

public class class_1380<T extends class_1588 & class_1603> extends class_1352 {
    private final T actor;
    private final double speed;
    private final float squaredRange;
    private int attackInterval, cooldown = -1, seeingTicks;
    public class_1380(T actor, double speed, int attackInterval, float range) {
        this.actor = actor;
        this.speed = speed;
        this.attackInterval = attackInterval;
        squaredRange = range * range;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }
    public void method_6305(int attackInterval) { this.attackInterval = attackInterval; }
    class_1268 bowHand() { return actor.method_6047().method_31574(class_1802.field_8102) ? class_1268.field_5808 : actor.method_6079().method_31574(class_1802.field_8102) ? class_1268.field_5810 : null; }
    public boolean method_6264() { return actor.method_5968() != null && bowHand() != null; }
    public boolean method_6266() { return (method_6264() || !actor.method_5942().method_6357()) && bowHand() != null; }
    public void method_6269() { actor.method_19540(true); }
    public void method_6270() {
        actor.method_19540(false);
        seeingTicks = 0;
        cooldown = -1;
        actor.method_6021();
    }
    public boolean method_38846() { return true; }
    public void method_6268() {
        class_1309 target = actor.method_5968();
        if (target == null) return;
        boolean sees = actor.method_5985().method_6369(target);
        if (sees != seeingTicks > 0) seeingTicks = 0;
        seeingTicks += sees ? 1 : -1;
        double d = actor.method_5739(target);
        // In range and after 20 ticks of sight, the archer here only stops; Minecraft's goal then
        // also strafes sideways and backs away when too close.
        if (d * d <= squaredRange && seeingTicks >= 20) actor.method_5942().method_6340();
        else actor.method_5942().method_6335(target, speed);
        actor.method_5988().method_6226(target, 30.0F, 30.0F);
        if (actor.method_6115()) {
            if (!sees && seeingTicks < -60) actor.method_6021();
            else if (sees && actor.method_6048() >= 20) {
                float f = actor.method_6048() / 20.0F;
                actor.method_6021();
                actor.method_7105(target, Math.min(1.0F, (f * f + f * 2.0F) / 3.0F));
                cooldown = attackInterval;
            }
        } else if (--cooldown <= 0 && seeingTicks >= -60) actor.method_6019(bowHand());
    }
}
