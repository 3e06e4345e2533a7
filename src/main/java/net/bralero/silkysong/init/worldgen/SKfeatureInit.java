/*
 * Registers the wormwood tree feature under "wormwood_tree", built with class_3111.field_24893 as
 * its config codec. load is empty and only triggers that registration.
 */
package net.bralero.silkysong.init.worldgen;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.worldgen.WormwoodTreeFeature;
import net.minecraft.class_2378;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public class SKfeatureInit {
	public static final class_3031<class_3111> WORMWOOD_TREE = class_2378.method_10230(class_7923.field_41144, SilkySong.id("wormwood_tree"), new WormwoodTreeFeature(class_3111.field_24893));

	public static void load() {
	}
}
