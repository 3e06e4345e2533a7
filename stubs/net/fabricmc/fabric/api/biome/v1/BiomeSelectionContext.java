// Stand-in for Fabric API: BiomeSelectionContext (what a selector may ask).
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.*;

public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();
    boolean hasTag(class_6862<class_1959> tag);
    boolean canGenerateIn(class_5321<?> dimensionOptionsKey);
}
