/*
 * Carries a float hemorrhage value for one entity to the client. CODEC writes entityID and then
 * hemorage, and reads them back in that order into the record constructor. ID ties the record to
 * its packet identifier, and Receiver applies the value to the matching entity in the client
 * player's world.
 */
package net.bralero.silkysong.networking.payloads;

import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.bralero.silkysong.networking.SKconstants;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1309;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record HemoRagePayload(int entityID, float hemorage) implements class_8710 {
	public static final class_8710.class_9154<HemoRagePayload> ID = new class_8710.class_9154<>(SKconstants.HEMORAGE_PACKET_ID);
	/**
	 * The order of the pairs here is the wire order; if it differed from the sender's order, the
	 * fields would decode into the wrong places.
	 */
	public static final class_9139<class_9129, HemoRagePayload> CODEC = class_9139.method_56435(
			class_9135.field_49675, HemoRagePayload::entityID,
			class_9135.field_48552, HemoRagePayload::hemorage,
			HemoRagePayload::new
	);
	@Override
	public class_9154<? extends class_8710> method_56479() {
		return ID;
	}

	public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<HemoRagePayload> {
		@Override
		public void receive(HemoRagePayload payload, ClientPlayNetworking.Context context) {
			// The id is looked up in the player's current world. If no entity with that id is
			// loaded, or the entity is not a living entity that implements
			// HostileEntityStringBoostAccessor, nothing changes.
			if (context.player().method_37908().method_8469(payload.entityID) != null) {
				if (context.player().method_37908().method_8469(payload.entityID) instanceof class_1309 livingEntity &&
						livingEntity instanceof HostileEntityStringBoostAccessor hemolol){
					hemolol.setHemorrhage(payload.hemorage);
				}
			}
		}
	}
}
