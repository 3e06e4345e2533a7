// Stand-in for Minecraft 1.21.8: SpawnRestriction (location, heightmap, predicate by entity type).
package net.minecraft;

import java.util.*;

public class class_1317 {
    /**
     * Public here and under two names; Minecraft keeps this map private.
     */
    public static final Map<class_1299<?>, class_1318> field_6313 = new LinkedHashMap<>(), REGISTERED = field_6313;
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) { if (field_6313.putIfAbsent(type, new class_1318(heightmapType, location, predicate)) != null) throw new IllegalStateException("Duplicate spawn restriction for " + type); }
    /** canSpawn: true for a type with no restriction, else its predicate's answer. */
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) { class_1318 e = field_6313.get(type); return e == null || ((class_4306<T>) e.predicate()).test(type, world, spawnReason, pos, random); }
    public record class_1318(class_2902.class_2903 heightmapType, class_9168 location, class_4306<?> predicate) { }
    public interface class_4306<T extends class_1297> { boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random); }
}
