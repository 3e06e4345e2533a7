/*
 * Adds the placed feature WORMWOOD_TREES_KEY to two biomes chosen by key, at one generation step,
 * through Fabric's biome modifications when load runs.
 */
package net.bralero.silkysong.init.worldgen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class SKBiomeModifInit {
	public static  void load(){
		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9471, class_1972.field_38748),
				class_2893.class_2895.field_35182, PlacedFeatureInit.WORMWOOD_TREES_KEY);

	}
}
