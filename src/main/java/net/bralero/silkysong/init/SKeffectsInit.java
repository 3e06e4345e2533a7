package net.bralero.silkysong.init;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.statuseffects.HemoRageEffect;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class SKeffectsInit {
	public static final class_6880<class_1291> HEMORAGE = class_2378.method_47985(class_7923.field_41174, SilkySong.id("hemorage"), new HemoRageEffect());

	/**
	 * Registers a single HemoRageEffect instance under "hemorage"; method_47985 returns its
	 * class_6880 entry, which the field keeps. load is empty and only forces that registration.
	 */
	public static void load() {
	}
}
