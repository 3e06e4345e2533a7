// Stand-in for Fabric API: BiomeSelectionContext (what a biome selector may ask of a biome).
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    boolean hasTag(class_6862<class_1959> tag);

    /** The key is a dimension options key (minecraft:overworld, ...). */
    boolean canGenerateIn(class_5321<?> dimensionKey);
}
