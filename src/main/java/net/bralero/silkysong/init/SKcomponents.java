/*
 * Registers one item data component, an integer the sword keeps per stack. Codec.INT saves it with
 * the stack and class_9135.field_49675 sends it over the network. Neither limits the value, so the
 * 0..200 range rests on the code that writes it.
 */
package net.bralero.silkysong.init;

import com.mojang.serialization.Codec;

import net.bralero.silkysong.SilkySong;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class SKcomponents {
	// The sword's parry charge, 0..200.
	public static final class_9331<Integer> PARRY_TIME = class_2378.method_10230(class_7923.field_49658, SilkySong.id("parry_time"),
			class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57882(class_9135.field_49675).method_57880());

	public static void load() {
	}
}
