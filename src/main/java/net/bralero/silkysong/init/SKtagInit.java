/*
 * Holds two tag keys, one over items and one over enchantments. The tags' contents come from data,
 * and the class has no load because creating a key registers nothing.
 */
package net.bralero.silkysong.init;

import net.bralero.silkysong.SilkySong;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class SKtagInit {
	public static final class_6862<class_1792> AMADUNNO_TAG = class_6862.method_40092(class_7924.field_41197, SilkySong.id("amadunno"));
	public static final class_6862<class_1887> HEARTSTRINGS_TAG = class_6862.method_40092(class_7924.field_41265, SilkySong.id("heartstrings"));
}
