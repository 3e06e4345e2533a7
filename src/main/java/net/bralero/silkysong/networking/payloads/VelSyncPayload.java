/*
 * Carries a trash cube's velocity to clients as an id and three doubles. The receiver finds the
 * entity in the player's world and, only if it is a TrashCubeEntity, passes the vector to
 * setClientVelocity; ids that are unknown or name other entities are ignored.
 */
package net.bralero.silkysong.networking.payloads;

import net.bralero.silkysong.entities.TrashCubeEntity;
import net.bralero.silkysong.networking.SKconstants;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record VelSyncPayload(int entityID, double x, double y, double z) implements class_8710 {
	public static final class_8710.class_9154<VelSyncPayload> ID = new class_8710.class_9154<>(SKconstants.VELSYNC_PACKET_ID);
	/**
	 * Four field pairs: the int id and then x, y and z, which the constructor takes back in that
	 * order.
	 */
	public static final class_9139<class_9129, VelSyncPayload> CODEC = class_9139.method_56905(
			class_9135.field_49675, VelSyncPayload::entityID,
			class_9135.field_48553, VelSyncPayload::x,
			class_9135.field_48553, VelSyncPayload::y,
			class_9135.field_48553, VelSyncPayload::z,
			VelSyncPayload::new
	);
	@Override
	public class_9154<? extends class_8710> method_56479() {
		return ID;
	}

	public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<VelSyncPayload> {
		@Override
		public void receive(VelSyncPayload payload, ClientPlayNetworking.Context context) {
			if (context.player().method_37908().method_8469(payload.entityID) instanceof TrashCubeEntity cube) {
				// The three doubles become one class_243; for example, (0.0, 0.4, 0.0) is a cube
				// moving straight up.
				cube.setClientVelocity(new class_243(payload.x, payload.y, payload.z));
			}
		}
	}
}
