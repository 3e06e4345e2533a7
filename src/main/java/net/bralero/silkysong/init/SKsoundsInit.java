/*
 * Registers the disc's sound event and names the jukebox song key that SKItems puts on
 * MUSIC_DISC_MAN.
 */
package net.bralero.silkysong.init;

import net.bralero.silkysong.SilkySong;
import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public class SKsoundsInit {
	/**
	 * The event is built from the same id it is registered under, "music_disc.man".
	 */
	public static final class_3414 MUSIC_DISC_MAN = class_2378.method_10230(class_7923.field_41172, SilkySong.id("music_disc.man"), class_3414.method_47908(SilkySong.id("music_disc.man")));
	// The song itself is data: data/silkysong/jukebox_song/man.json names the sound above.
	public static final class_5321<class_9793> MAN_SONG_KEY = class_5321.method_29179(class_7924.field_52176, SilkySong.id("man"));

	public static void load() {
	}
}
