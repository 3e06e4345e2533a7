// Stand-in for Fabric API: BiomeModifications (spawns and features added, by type or key).
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) { }
    public record Feature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) { }
    public static final Map<Object, List<Record>> REGISTERED = new LinkedHashMap<>();
    /**
     * Calls here only store records and change no biome; Fabric API applies them to the matching
     * biomes.
     */
    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) { REGISTERED.computeIfAbsent(entityType, k -> new ArrayList<>()).add(new Spawn(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize)); }
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) { REGISTERED.computeIfAbsent(placedFeatureKey, k -> new ArrayList<>()).add(new Feature(selector, step, placedFeatureKey)); }
}
