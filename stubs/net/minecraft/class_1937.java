// Stand-in for Minecraft 1.21.8: World (entities, blocks, settable light/darkness/difficulty/time; records particles, sounds, events, explosions).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

/**
 * Keeps the world in plain maps of blocks, light and entities by id; particles, sounds, world
 * events, explosions and block ticks go onto public lists to inspect, not played, sent or run as
 * in the game.
 */
public abstract class class_1937 implements class_1936 {
    public record Particle(class_2394 effect, double x, double y, double z, double dx, double dy, double dz, int count, double speed) { }
    public record Sound(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }
    public record WorldEvent(int eventId, class_2338 pos, int data) { }
    public record Blast(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType, List<class_2338> brokenBlocks) { }
    public record ScheduledTick(class_2338 pos, class_2248 block, long triggerTime) { }
    public final class_5819 field_9229 = class_5819.method_43047();
    private final boolean client;
    private final class_8109 damageSources = new class_8109();
    protected final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    protected final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, Integer> skyLight = new HashMap<>(), blockLight = new HashMap<>();
    public int defaultSkyLight = 15, defaultBlockLight = 0, bottomY = -64, height = 384;
    public long time;
    public class_1267 difficulty = class_1267.field_5802;
    public boolean thundering;
    public int ambientDarkness; // the game's: 0 by day, up to 11 at night
    public class_2874 dimension = new class_2874(0, class_6019.method_35017(0, 7));
    public class_6880<class_1959> biome = class_6880.method_40223(new class_1959());
    public final List<ScheduledTick> blockTicks = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<WorldEvent> worldEvents = new ArrayList<>();
    public final List<Blast> explosions = new ArrayList<>();
    protected class_1937(boolean isClient) { client = isClient; }
    public boolean method_8608() { return client; }
    public class_1267 method_8407() { return difficulty; }
    public class_2874 method_8597() { return dimension; }
    public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
    public long method_8510() { return time; }
    public class_8109 method_48963() { return damageSources; }
    public boolean method_8546() { return thundering; }
    public int method_8594() { return ambientDarkness; }
    public class_5455 method_30349() { return class_5455.LOADED; }
    /**
     * Any unstored position reads as air, even outside the height range, where the game gives void
     * air.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    /**
     * No block entities: always null, where the game returns the one at the position.
     */
    public class_2586 method_8321(class_2338 pos) { return null; }
    public int method_31605() { return height; }
    public int method_31607() { return bottomY; }
    /**
     * Ignores flags, sends no updates and always returns true, where the game returns false
     * outside the height range or when the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { if (state.method_26215()) blocks.remove(pos); else blocks.put(pos.method_10062(), state); return true; }
    /** isSpaceEmpty: every collidable block is taken as a full cube. */
    public boolean method_8587(class_1297 entity, class_238 box) { return blocks.entrySet().stream().noneMatch(e -> e.getValue().collides() && box.method_994(new class_238(e.getKey()))); }
    public class_6757<class_2248> method_8397() { return (pos, block) -> blockTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.block() == block); }
    /**
     * Only recorded: nothing here fires a tick when its time comes.
     */
    public void method_64310(class_2338 pos, class_2248 block, int delay) { if (!method_8397().method_8674(pos, block)) blockTicks.add(new ScheduledTick(pos.method_10062(), block, time + delay)); }
    /** Stand-in: sets the light at pos, or (pos null) everywhere not set. */
    public void setLightLevel(class_1944 type, class_2338 pos, int level) {
        boolean sky = type == class_1944.field_9284;
        if (pos != null) (sky ? skyLight : blockLight).put(pos.method_10062(), level);
        else if (sky) defaultSkyLight = level;
        else defaultBlockLight = level;
    }
    public int method_8314(class_1944 type, class_2338 pos) { return type == class_1944.field_9284 ? skyLight.getOrDefault(pos, defaultSkyLight) : blockLight.getOrDefault(pos, defaultBlockLight); }
    public class_3568 method_22336() { return new class_3568(); }
    public float method_24852(class_2350 direction, boolean shaded) { return 1.0F; }
    public int method_23752(class_2338 pos, class_6539 colorResolver) { return colorResolver.getColor(biome.comp_349(), pos.method_10263(), pos.method_10260()); }
    public boolean method_8649(class_1297 entity) { return !entity.method_31481() && entities.putIfAbsent(entity.method_5628(), entity) == null; }
    public class_1297 method_8469(int id) { class_1297 e = entities.get(id); return e == null || e.method_31481() ? null : e; }
    /** Stand-in: the entities not removed. */
    public List<class_1297> standinEntities() { return entities.values().stream().filter(e -> !e.method_31481()).toList(); }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) { return standinEntities().stream().filter(e -> type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))).map(type::cast).toList(); }
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return method_8390(class_1297.class, box, e -> e != except && predicate.test(e)); }
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(effect, x, y, z, vx, vy, vz, 0, 1.0)); }
    public void method_8494(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { method_8406(effect, x, y, z, vx, vy, vz); }
    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch); }
    public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(source, x, y, z, sound, category, volume, pitch)); }
    public void method_20290(int eventId, class_2338 pos, int data) { worldEvents.add(new WorldEvent(eventId, pos.method_10062(), data)); }
    /** createExplosion: only recorded here; the server world also applies it. */
    public void method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_7867 sourceType, class_2394 smallParticle, class_2394 largeParticle, class_6880<class_3414> sound) { explosions.add(new Blast(entity, x, y, z, power, createFire, sourceType, List.of())); }
    /**
     * Only two of the game's explosion source types.
     */
    public enum class_7867 { field_40888, field_40890 } // NONE (breaks no block), MOB
}
