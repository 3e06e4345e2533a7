/*
 * Sent to clients to queue a rider on a trash cube. The codec writes two ints and three doubles in
 * the record's order. The client receiver resolves both ids in the player's world and, only when
 * the first is a TrashCubeEntity, appends the rider and its move to the cube's two lists.
 */
package net.bralero.silkysong.networking.payloads;

import net.bralero.silkysong.entities.TrashCubeEntity;
import net.bralero.silkysong.networking.SKconstants;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * A rider carried by a trash cube: the cube, the rider and the rider's move.
 */
public record CubePayload(int cubeID, int entityID, double x, double y, double z) implements class_8710 {
	public static final class_8710.class_9154<CubePayload> ID = new class_8710.class_9154<>(SKconstants.TRASH_PACKET_ID);
	/**
	 * The encoder reads and the constructor receives the fields in this listed order, so
	 * reordering entries here changes the wire layout.
	 */
	public static final class_9139<class_9129, CubePayload> CODEC = class_9139.method_56906(
			class_9135.field_49675, CubePayload::cubeID,
			class_9135.field_49675, CubePayload::entityID,
			class_9135.field_48553, CubePayload::x,
			class_9135.field_48553, CubePayload::y,
			class_9135.field_48553, CubePayload::z,
			CubePayload::new
	);
	@Override
	public class_9154<? extends class_8710> method_56479() {
		return ID;
	}

	public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<CubePayload> {
		@Override
		public void receive(CubePayload payload, ClientPlayNetworking.Context context) {
			// The cube's tick moves each queued rider by its paired move, so both lists grow together.
			if (context.player().method_37908().method_8469(payload.cubeID) instanceof TrashCubeEntity cube) {
				class_1297 rider = context.player().method_37908().method_8469(payload.entityID);
				// A rider id that does not resolve adds nothing to either list, which keeps
				// entities and positions the same length.
				if (rider != null) {
					cube.entities.add(rider);
					cube.positions.add(new class_243(payload.x, payload.y, payload.z));
				}
			}
		}
	}
}
