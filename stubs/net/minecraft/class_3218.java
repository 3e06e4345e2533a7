// Stand-in for Minecraft 1.21.8: ServerWorld (players, spawnParticles, tick, explosions that act).
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218() { super(false); }
    public class_3218 method_8410() { return this; }
    public List<class_3222> method_18456() { return standinEntities().stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList(); }
    /** spawnParticles: recorded; returns how many players within 32 blocks it goes to. */
    public <T extends class_2394> int method_65096(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(effect, x, y, z, dx, dy, dz, count, speed));
        return (int) method_18456().stream().filter(p -> p.method_5707(new class_243(x, y, z)) < 32 * 32).count();
    }
    /** The server world adds particles only through spawnParticles. */
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { }
    /** tick: time, then the block ticks due (if the block is still there), then the entities. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        List<ScheduledTick> due = blockTicks.stream().filter(t -> t.triggerTime() <= time).toList();
        blockTicks.removeAll(due);
        for (ScheduledTick t : due) {
            class_2680 state = method_8320(t.pos());
            if (state.method_26204() == t.block()) state.method_26199(this, t.pos(), field_9229);
        }
        for (class_1297 e : List.copyOf(entities.values())) if (!e.method_31481()) e.method_5773();
        entities.values().removeIf(class_1297::method_31481);
    }
    /** createExplosion: breaks the blocks within power that the behaviour allows (none for NONE), then damages and pushes the entities within twice the power; no rays, no blast resistance. */
    public void method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_7867 sourceType, class_2394 smallParticle, class_2394 largeParticle, class_6880<class_3414> sound) {
        class_5362 rule = behavior != null ? behavior : new class_5362();
        class_1282 source = damageSource != null ? damageSource : class_1927.method_55108(this, entity);
        class_243 center = new class_243(x, y, z);
        class_1927 explosion = new class_1927() {
            public class_243 method_55109() { return center; }
            public float method_55107() { return power; }
        };
        List<class_2338> broken = sourceType == class_7867.field_40888 ? List.of() : blocks.keySet().stream().filter(p -> p.method_46558().method_1020(center).method_1027() <= power * power && rule.method_29554(explosion, this, p, method_8320(p), power)).toList();
        broken.forEach(p -> method_8652(p, class_2246.field_10124.method_9564(), 3));
        float reach = power * 2.0F;
        for (class_1297 e : method_8335(entity, new class_238(center, center).method_1014(reach + 1))) {
            double dist = Math.sqrt(e.method_5707(center)) / reach;
            class_243 away = new class_243(e.method_23317() - x, e.method_23320() - y, e.method_23321() - z);
            if (dist > 1.0 || away.method_1027() == 0.0) continue;
            if (rule.method_55504(explosion, e)) e.method_64397(this, source, rule.method_55115(explosion, e, 1.0F));
            e.method_18799(e.method_18798().method_1019(away.method_1029().method_1021((1.0 - dist) * rule.method_57007(e))));
        }
        explosions.add(new Blast(entity, x, y, z, power, createFire, sourceType, broken));
    }
}
