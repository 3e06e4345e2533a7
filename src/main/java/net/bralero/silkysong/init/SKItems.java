/*
 * Creates and registers the mod's eight items when the class initializes, each under a registry
 * key built from its name. register attaches that key to the settings before the factory builds
 * the item, then puts the item into the item registry and returns the registered instance. load
 * has no body; calling it makes the static fields run at that point of startup.
 */
package net.bralero.silkysong.init;

import java.util.function.Function;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.item.AmadunnoSwordItem;
import net.bralero.silkysong.item.BloodArrowItem;
import net.bralero.silkysong.item.BouncingPotionItem;
import net.bralero.silkysong.item.CurledChildItem;
import net.bralero.silkysong.item.DecoagulatorItem;
import net.bralero.silkysong.item.SlimeCannonBallItem;
import net.bralero.silkysong.item.TwistedMirrorItem;
import net.minecraft.class_1792;
import net.minecraft.class_1844;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class SKItems {
	public static final class_1792 BLOOD_ARROW = register("blood_arrow", BloodArrowItem::new, new class_1792.class_1793());
	// The item's name key is item.silkysong.bouncing_potion; its contents are read unboxed, so they default to empty.
	public static final class_1792 BOUNCING_POTION = register("bouncing_potion", BouncingPotionItem::new, new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49651, class_1844.field_49274));
	/**
	 * Stacks to 16, as DECOAGULATOR does below; items that set no count keep the default.
	 */
	public static final class_1792 SLIMECANNONBALL = register("slime_cannonball", SlimeCannonBallItem::new, new class_1792.class_1793().method_7889(16));
	public static final class_1792 DECOAGULATOR = register("decoagulator", DecoagulatorItem::new, new class_1792.class_1793().method_7889(16));
	/**
	 * Uses the plain item class, so it has no behaviour of its own; its only extras are a stack
	 * size of one and the song key from SKsoundsInit.
	 */
	public static final class_1792 MUSIC_DISC_MAN = register("music_disc_man", class_1792::new, new class_1792.class_1793().method_7889(1).method_60745(SKsoundsInit.MAN_SONG_KEY));
	/**
	 * Each new sword starts with a parry charge of 0 in the PARRY_TIME component.
	 */
	public static final class_1792 AMADUNNO_SWORD = register("amadunno_sword", AmadunnoSwordItem::new, new class_1792.class_1793().method_7889(1).method_57349(SKcomponents.PARRY_TIME, 0));
	public static final class_1792 CURLED_CHILD = register("curled_child", CurledChildItem::new, new class_1792.class_1793());
	public static final class_1792 TWISTED_MIRROR = register("twisted_mirror", TwistedMirrorItem::new, new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49651, class_1844.field_49274));

	private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, SilkySong.id(name));
		// The key goes into the settings before factory.apply, since the item is built from those
		// settings; the value returned is the instance the registry holds.
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}

	public static void load() {
	}
}
