// Stand-in for Minecraft 1.21.8: ServerWorld (server side of the stand-in world: players, spawnParticles, the tick that runs scheduled block ticks and entities, and explosions that act).
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.jetbrains.annotations.Nullable;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218() {
        super(false);
    }

    public class_3218 method_8410() { return this; }

    /** getPlayers */
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 e : this.standinEntities()) if (e instanceof class_3222 p) players.add(p);
        return players;
    }

    /** spawnParticles: recorded; returns how many players (within 32 blocks) it would be sent to. */
    public <T extends class_2394> int method_65096(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        this.particles.add(new Particle(effect, x, y, z, dx, dy, dz, count, speed));
        int sent = 0;
        for (class_3222 p : this.method_18456()) {
            double ax = p.method_23317() - x, ay = p.method_23318() - y, az = p.method_23321() - z;
            if (ax * ax + ay * ay + az * az < 32 * 32) sent++;
        }
        return sent;
    }

    /** The server world adds particles only through spawnParticles, as in the game. */
    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
    }

    /** tick: advances time, runs the block ticks now due (on the block still there), then ticks each entity and drops removed ones. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        this.time++;
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = this.blockTicks.iterator(); it.hasNext(); ) {
            ScheduledTick t = it.next();
            if (t.triggerTime() <= this.time) { due.add(t); it.remove(); }
        }
        for (ScheduledTick t : due) {
            class_2680 state = this.method_8320(t.pos());
            if (state.method_26204() == t.block()) state.method_26199(this, t.pos(), this.field_9229);
        }
        for (class_1297 e : List.copyOf(this.entities.values())) if (!e.method_31481()) e.method_5773();
        this.entities.values().removeIf(class_1297::method_31481);
    }

    /**
     * createExplosion: asks the behaviour which blocks within the power's radius it may break (none for source
     * type NONE), then damages and pushes the entities within twice the power, as the game's explosion does.
     * The stand-in casts no rays: every entity is fully exposed, blast resistance is not counted.
     */
    @Override
    public void method_8454(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_7867 sourceType, class_2394 smallParticle, class_2394 largeParticle, class_6880<class_3414> sound) {
        class_5362 rule = behavior != null ? behavior : new class_5362();
        class_1282 source = damageSource != null ? damageSource : class_1927.method_55108(this, entity);
        class_243 center = new class_243(x, y, z);
        class_3218 world = this;
        class_1927 explosion = new class_1927() {
            public class_243 method_55109() { return center; }
            public float method_55107() { return power; }
            public class_1297 method_46406() { return entity; }
            public class_1309 method_8347() { return class_1927.method_55110(entity); }
            public class_3218 method_64504() { return world; }
        };
        List<class_2338> broken = new ArrayList<>();
        if (sourceType != class_7867.field_40888) {
            for (class_2338 pos : List.copyOf(this.blocks.keySet())) {
                double bx = pos.method_10263() + 0.5 - x, by = pos.method_10264() + 0.5 - y, bz = pos.method_10260() + 0.5 - z;
                class_2680 state = this.method_8320(pos);
                if (bx * bx + by * by + bz * bz <= power * power && rule.method_29554(explosion, this, pos, state, power)) broken.add(pos);
            }
            for (class_2338 pos : broken) this.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        }
        float reach = power * 2.0F;
        class_238 area = new class_238(Math.floor(x - reach - 1), Math.floor(y - reach - 1), Math.floor(z - reach - 1), Math.floor(x + reach + 1), Math.floor(y + reach + 1), Math.floor(z + reach + 1));
        for (class_1297 e : this.method_8335(entity, area)) {
            double dist = Math.sqrt(e.method_5707(center)) / reach;
            if (dist > 1.0) continue;
            double dx = e.method_23317() - x, dy = e.method_23320() - y, dz = e.method_23321() - z;
            double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (len == 0.0) continue;
            if (rule.method_55504(explosion, e)) e.method_64397(this, source, rule.method_55115(explosion, e, 1.0F));
            double push = (1.0 - dist) * rule.method_57007(e);
            e.method_18799(e.method_18798().method_1019(new class_243(dx / len * push, dy / len * push, dz / len * push)));
        }
        this.explosions.add(new Blast(entity, x, y, z, power, createFire, sourceType, List.copyOf(broken)));
    }
}
