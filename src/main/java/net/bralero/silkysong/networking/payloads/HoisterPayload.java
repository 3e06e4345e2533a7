/*
 * Sent to clients to set how many strings an entity carries. The receiver looks the entity up in
 * the player's world and, when it is a class_1309 that implements the accessor, stores stringCount
 * in the field the mixin adds. Unknown ids and other kinds of entity are ignored.
 */
package net.bralero.silkysong.networking.payloads;

import org.joml.Vector3f;

import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.bralero.silkysong.networking.SKconstants;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1309;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * The string count of an entity the sword has strung, with two vectors that travel along.
 */
public record HoisterPayload(int entityID, int stringCount, Vector3f from, Vector3f to) implements class_8710 {
	public static final class_8710.class_9154<HoisterPayload> ID = new class_8710.class_9154<>(SKconstants.HOISTER_PACKET_ID);
	/**
	 * Four fields in order, two ints and then two vectors, matching the record's components.
	 */
	public static final class_9139<class_9129, HoisterPayload> CODEC = class_9139.method_56905(
			class_9135.field_49675, HoisterPayload::entityID,
			class_9135.field_49675, HoisterPayload::stringCount,
			class_9135.field_48558, HoisterPayload::from,
			class_9135.field_48558, HoisterPayload::to,
			HoisterPayload::new
	);
	@Override
	public class_9154<? extends class_8710> method_56479() {
		return ID;
	}

	public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<HoisterPayload> {
		@Override
		public void receive(HoisterPayload payload, ClientPlayNetworking.Context context) {
			// With LivingEntityStringBoostMixin applied, every class_1309 implements the accessor,
			// so the second test mainly binds the cast name; a payload with count 3 leaves
			// silkySong$getDunnoStringCount returning 3.
			if (context.player().method_37908().method_8469(payload.entityID) instanceof class_1309 livingEntity &&
					livingEntity instanceof HostileEntityStringBoostAccessor strung) {
				strung.silkySong$setDunnoStringCount(payload.stringCount);
			}
		}
	}
}
