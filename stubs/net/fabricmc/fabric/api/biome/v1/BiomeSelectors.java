// Stand-in for Fabric API: BiomeSelectors (the selectors the mod uses).
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeSelectors {
    private static final class_5321<?> OVERWORLD = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("overworld"));
    public static Predicate<BiomeSelectionContext> foundInOverworld() { return c -> c.canGenerateIn(OVERWORLD); }
    public static Predicate<BiomeSelectionContext> tag(class_6862<class_1959> tag) { return c -> c.hasTag(tag); }
    /**
     * Set.of(keys) is built each time the predicate is tested, so duplicate or null keys throw
     * then, not when includeByKey is called as in Fabric.
     */
    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) { return c -> Set.of(keys).contains(c.getBiomeKey()); }
}
