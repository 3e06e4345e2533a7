/*
 * Registers the codecs for five client-bound payload types, pairing each payload's ID with its
 * CODEC so the payloads can be encoded and decoded.
 */
package net.bralero.silkysong.init;

import net.bralero.silkysong.networking.payloads.CubePayload;
import net.bralero.silkysong.networking.payloads.HemoRagePayload;
import net.bralero.silkysong.networking.payloads.HoisterPayload;
import net.bralero.silkysong.networking.payloads.JumpscareStatePayload;
import net.bralero.silkysong.networking.payloads.VelSyncPayload;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class SKpayloadsInit {
	/**
	 * Server-to-client payload types; the game refuses to send a type that is not registered.
	 */
	public static void load() {
		// All five go to playS2C, so none of these types can be sent from a client to the server.
		PayloadTypeRegistry.playS2C().register(HemoRagePayload.ID, HemoRagePayload.CODEC);
		PayloadTypeRegistry.playS2C().register(JumpscareStatePayload.ID, JumpscareStatePayload.CODEC);
		PayloadTypeRegistry.playS2C().register(CubePayload.ID, CubePayload.CODEC);
		PayloadTypeRegistry.playS2C().register(VelSyncPayload.ID, VelSyncPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(HoisterPayload.ID, HoisterPayload.CODEC);
	}
}
