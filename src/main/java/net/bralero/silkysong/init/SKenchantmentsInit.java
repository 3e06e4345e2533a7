/*
 * Names the heartstring enchantment by key and registers the codec for its effect type, both under
 * the id "heartstring" in separate registries.
 */
package net.bralero.silkysong.init;

import com.mojang.serialization.MapCodec;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.enchants.HeartstringEnchantmentEffect;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SKenchantmentsInit {
	// The enchantment is data (built by SilkySongEnchantsGenerator); its effect type is registered here.
	public static final class_5321<class_1887> HEARTSTRING_ENCHANT_KEY = class_5321.method_29179(class_7924.field_41265, SilkySong.id("heartstring"));
	/**
	 * The codec has to be registered before enchantment data that names this effect type is
	 * decoded, which happens once load runs during startup.
	 */
	public static final MapCodec<HeartstringEnchantmentEffect> HEARTSTRING_EFFECT = class_2378.method_10230(class_7923.field_51834, SilkySong.id("heartstring"), HeartstringEnchantmentEffect.CODEC);

	public static void load() {
	}
}
