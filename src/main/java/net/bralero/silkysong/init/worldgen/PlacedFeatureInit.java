/*
 * Holds only the key of the wormwood trees placed feature; the placement itself lives in data, so
 * nothing is registered here.
 */
package net.bralero.silkysong.init.worldgen;

import net.bralero.silkysong.SilkySong;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class PlacedFeatureInit {
	// data/silkysong/worldgen/placed_feature/wormwood_trees.json
	public static final class_5321<class_6796> WORMWOOD_TREES_KEY = class_5321.method_29179(class_7924.field_41245, SilkySong.id("wormwood_trees"));
}
