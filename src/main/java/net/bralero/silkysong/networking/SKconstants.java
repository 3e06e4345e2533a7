/*
 * Holds the identifiers that name this mod's custom packets, each built by SilkySong.id from a
 * short path. Payload records such as HemoRagePayload and JumpscareStatePayload wrap one of them
 * in their ID.
 */
package net.bralero.silkysong.networking;

import net.bralero.silkysong.SilkySong;
import net.minecraft.class_2960;

/**
 * Each path here is distinct; reusing one for a second payload would give two packet types the
 * same identifier.
 */
public class SKconstants {
    public static final class_2960 PARRY_PACKET_ID = SilkySong.id("parry");
    public static final class_2960 SILKEN_PACKET_ID = SilkySong.id("silken");
    public static final class_2960 VELSYNC_PACKET_ID = SilkySong.id("velsync");
    public static final class_2960 TRASH_PACKET_ID = SilkySong.id("trash");
    public static final class_2960 MISSILETOAD_PACKET_ID = SilkySong.id("missiletoad");
    public static final class_2960 JUMPSCARESTATE_PACKET_ID = SilkySong.id("jumpscare_state");
    public static final class_2960 HEMORAGE_PACKET_ID = SilkySong.id("hemorage");
    public static final class_2960 SIGIL_PACKET_ID = SilkySong.id("sigil");
    public static final class_2960 HOISTER_PACKET_ID = SilkySong.id("hoister");
}
