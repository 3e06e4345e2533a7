// Stand-in for Minecraft 1.21.8: World (entities by id, block states in a map, light/difficulty/time kept as plain settable state, and the particles, sounds, world events and explosions recorded for tests).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    public record Particle(class_2394 effect, double x, double y, double z, double dx, double dy, double dz, int count, double speed) {}
    public record Sound(@Nullable class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public record WorldEvent(int eventId, class_2338 pos, int data) {}
    public record Blast(@Nullable class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType, List<class_2338> brokenBlocks) {}
    public record ScheduledTick(class_2338 pos, class_2248 block, long triggerTime) {}

    /** random */
    public final class_5819 field_9229 = class_5819.method_43047();
    private final boolean client;
    protected final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    protected final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, Integer> skyLight = new HashMap<>(), blockLight = new HashMap<>();
    public int defaultSkyLight = 15, defaultBlockLight = 0;
    public long time;
    public class_1267 difficulty = class_1267.field_5802;
    public boolean thundering;
    public class_2874 dimension = new class_2874(0, class_6019.method_35017(0, 7));
    public class_6880<class_1959> biome = class_6880.method_40223(new class_1959());
    public int bottomY = -64, height = 384;
    public final List<ScheduledTick> blockTicks = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<WorldEvent> worldEvents = new ArrayList<>();
    public final List<Blast> explosions = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.client = isClient;
    }

    public boolean method_8608() { return this.client; }
    public class_5819 method_8409() { return this.field_9229; }
    public class_1267 method_8407() { return this.difficulty; }
    public class_2874 method_8597() { return this.dimension; }
    public class_6880<class_1959> method_23753(class_2338 pos) { return this.biome; }
    /** getTime */
    public long method_8510() { return this.time; }
    private final class_8109 damageSources = new class_8109();
    /** getDamageSources */
    public class_8109 method_48963() { return this.damageSources; }
    /** isThundering */
    public boolean method_8546() { return this.thundering; }

    // ---- blocks ----
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = this.blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public class_3610 method_8316(class_2338 pos) { return this.method_8320(pos).method_26227(); }
    public class_2586 method_8321(class_2338 pos) { return null; }
    public int method_31605() { return this.height; }
    public int method_31607() { return this.bottomY; }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2338 key = pos.method_10062();
        if (state.method_26215()) this.blocks.remove(key); else this.blocks.put(key, state);
        return true;
    }

    /** isSpaceEmpty: no collidable block (taken as a full cube) meets the box. */
    public boolean method_8587(@Nullable class_1297 entity, class_238 box) {
        for (Map.Entry<class_2338, class_2680> e : this.blocks.entrySet()) {
            class_2338 p = e.getKey();
            if (e.getValue().collides() && box.method_994(new class_238(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1))) return false;
        }
        return true;
    }

    // ---- scheduled block ticks ----
    private final class_6757<class_2248> tickScheduler = (pos, block) -> this.blockTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.block() == block);

    public class_6757<class_2248> method_8397() { return this.tickScheduler; }

    /** A tick already pending for the same position and block is not queued twice, as in the game. */
    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        if (!this.tickScheduler.method_8674(pos, block)) this.blockTicks.add(new ScheduledTick(pos.method_10062(), block, this.time + delay));
    }

    // ---- light ----
    /** Stand-in control: sets the light level of one position, or (pos null) the level everywhere not set. */
    public void setLightLevel(class_1944 type, @Nullable class_2338 pos, int level) {
        if (pos == null) {
            if (type == class_1944.field_9284) this.defaultSkyLight = level; else this.defaultBlockLight = level;
        } else {
            (type == class_1944.field_9284 ? this.skyLight : this.blockLight).put(pos.method_10062(), level);
        }
    }

    public int method_8314(class_1944 type, class_2338 pos) {
        return type == class_1944.field_9284 ? this.skyLight.getOrDefault(pos, this.defaultSkyLight) : this.blockLight.getOrDefault(pos, this.defaultBlockLight);
    }

    public class_3568 method_22336() { return LIGHTING; }
    private static final class_3568 LIGHTING = new class_3568();
    public float method_24852(class_2350 direction, boolean shaded) { return 1.0F; }
    public int method_23752(class_2338 pos, class_6539 colorResolver) {
        return colorResolver.getColor(this.biome.comp_349(), pos.method_10263(), pos.method_10260());
    }

    // ---- entities ----
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || this.entities.containsKey(entity.method_5628())) return false;
        this.entities.put(entity.method_5628(), entity);
        return true;
    }

    /** getEntityById */
    @Nullable
    public class_1297 method_8469(int id) {
        class_1297 entity = this.entities.get(id);
        return entity == null || entity.method_31481() ? null : entity;
    }

    /** The entities in the world that are not removed. */
    public List<class_1297> standinEntities() {
        return this.entities.values().stream().filter(e -> !e.method_31481()).toList();
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : this.standinEntities()) {
            if (type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    public List<class_1297> method_8333(@Nullable class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return this.method_8390(class_1297.class, box, e -> e != except && predicate.test(e));
    }

    // ---- particles, sounds, events ----
    /** addParticle */
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        this.particles.add(new Particle(effect, x, y, z, vx, vy, vz, 0, 1.0));
    }

    /** addImportantParticle */
    public void method_8494(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        this.method_8406(effect, x, y, z, vx, vy, vz);
    }

    /** playSound at a block position */
    public void method_8396(@Nullable class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    /** playSound at a point */
    public void method_43128(@Nullable class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(new Sound(source, x, y, z, sound, category, volume, pitch));
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
        this.worldEvents.add(new WorldEvent(eventId, pos.method_10062(), data));
    }

    /** createExplosion: recorded here; the server world also applies it. */
    public void method_8454(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_7867 sourceType, class_2394 smallParticle, class_2394 largeParticle, class_6880<class_3414> sound) {
        this.explosions.add(new Blast(entity, x, y, z, power, createFire, sourceType, List.of()));
    }

    /** ExplosionSourceType */
    public enum class_7867 {
        /** NONE: breaks no block */ field_40888,
        /** BLOCK */ field_40889,
        /** MOB */ field_40890,
        /** TNT */ field_40891
    }
}
