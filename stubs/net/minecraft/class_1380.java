// Stand-in for Minecraft 1.21.8: BowAttackGoal (closes in, draws the bow for 20 ticks, shoots, waits the interval).
package net.minecraft;

import java.util.EnumSet;

public class class_1380<T extends class_1588 & class_1603> extends class_1352 {
    private final T actor;
    private final double speed;
    private int attackInterval;
    private final float squaredRange;
    private int cooldown = -1;
    private int seeingTicks;

    public class_1380(T actor, double speed, int attackInterval, float range) {
        this.actor = actor;
        this.speed = speed;
        this.attackInterval = attackInterval;
        this.squaredRange = range * range;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public void method_6305(int attackInterval) { this.attackInterval = attackInterval; }

    private boolean holdingBow() {
        return this.actor.method_6047().method_31574(class_1802.field_8102) || this.actor.method_6079().method_31574(class_1802.field_8102);
    }

    public boolean method_6264() { return this.actor.method_5968() != null && this.holdingBow(); }
    public boolean method_6266() { return (method_6264() || !this.actor.method_5942().method_6357()) && this.holdingBow(); }
    public void method_6269() { this.actor.method_19540(true); }

    public void method_6270() {
        this.actor.method_19540(false);
        this.seeingTicks = 0;
        this.cooldown = -1;
        this.actor.method_6021();
    }

    public boolean method_38846() { return true; }

    public void method_6268() {
        class_1309 target = this.actor.method_5968();
        if (target == null) {
            return;
        }
        boolean sees = this.actor.method_5985().method_6369(target);
        if (sees != this.seeingTicks > 0) {
            this.seeingTicks = 0;
        }
        this.seeingTicks += sees ? 1 : -1;
        double d = this.actor.method_5739(target);
        if (d * d <= this.squaredRange && this.seeingTicks >= 20) {
            this.actor.method_5942().method_6340();
        } else {
            this.actor.method_5942().method_6335(target, this.speed);
        }
        this.actor.method_5988().method_6226(target, 30.0F, 30.0F);
        if (this.actor.method_6115()) {
            if (!sees && this.seeingTicks < -60) {
                this.actor.method_6021();
            } else if (sees) {
                int used = this.actor.method_6048();
                if (used >= 20) {
                    this.actor.method_6021();
                    float f = used / 20.0F;
                    this.actor.method_7105(target, Math.min(1.0F, (f * f + f * 2.0F) / 3.0F));
                    this.cooldown = this.attackInterval;
                }
            }
        } else if (--this.cooldown <= 0 && this.seeingTicks >= -60) {
            this.actor.method_6019(this.actor.method_6047().method_31574(class_1802.field_8102) ? class_1268.field_5808 : class_1268.field_5810);
        }
    }
}
