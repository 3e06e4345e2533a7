/*
 * Sends an entity id and an integer item id together in one packet. CODEC encodes both with the
 * same int codec, entityID first, and ID binds the record to the jumpscare_state identifier so
 * that the registered Receiver is chosen for it.
 */
package net.bralero.silkysong.networking.payloads;

import net.bralero.silkysong.networking.SKconstants;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record JumpscareStatePayload(int entityID, int itemID) implements class_8710 {
	public static final class_9154<JumpscareStatePayload> ID = new class_9154<>(SKconstants.JUMPSCARESTATE_PACKET_ID);
	/**
	 * Both fields share one codec, so nothing in the encoding tells them apart; swapping the
	 * getter pairs would silently swap the two values on decode.
	 */
	public static final class_9139<class_9129, JumpscareStatePayload> CODEC = class_9139.method_56435(
			class_9135.field_49675, JumpscareStatePayload::entityID,
			class_9135.field_49675, JumpscareStatePayload::itemID,
			JumpscareStatePayload::new
	);
	@Override
	public class_9154<? extends class_8710> method_56479() {
		return ID;
	}

	public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<JumpscareStatePayload> {
		@Override
		public void receive(JumpscareStatePayload payload, ClientPlayNetworking.Context context) {
		}
	}
}
