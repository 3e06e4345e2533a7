/*
 * Holds the data for the four complex particle types and chooses among them. Both codecs carry a
 * vector and an int, and method_10295 turns the int into the registered type. CODEC is the
 * named-field form with the keys "pos_to" and "heat", and PACKET_CODEC is the network form that
 * writes the vector and then the int. Both rebuild the effect through the two-argument
 * constructor.
 */
package net.bralero.silkysong.particles.types;

import org.joml.Vector3f;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.bralero.silkysong.init.SKparticlesInit;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_5699;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * A vector (a direction, or for the mirror a start colour) and an int. The int picks the particle
 * type: 0 parry, 1 sigil, 2 frog spew, 3 mirror.
 */
public class ParryParticleEffect implements class_2394 {
	public static final MapCodec<ParryParticleEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(
			class_5699.field_40723.fieldOf("pos_to").forGetter(ParryParticleEffect::getPosTo),
			Codec.INT.fieldOf("heat").forGetter(ParryParticleEffect::getHeat)).apply(instance, ParryParticleEffect::new));
	public static final class_9139<class_9129, ParryParticleEffect> PACKET_CODEC = class_9139.method_56435(
			class_9135.field_48558, ParryParticleEffect::getPosTo,
			class_9135.field_49675, ParryParticleEffect::getHeat,
			ParryParticleEffect::new
	);
	private final Vector3f posTo;
	private final int heat;

	public ParryParticleEffect(Vector3f posTo, int heat) {
		this.posTo = posTo;
		this.heat = heat;
	}

	/**
	 * Returns the stored vector itself, not a copy, so a caller that changes it changes this
	 * effect.
	 */
	public Vector3f getPosTo() {
		return posTo;
	}

	public int getHeat() {
		return heat;
	}

	@Override
	public class_2396<ParryParticleEffect> method_10295() {
		// Any heat outside 1..3, such as 0, -1 or 5, falls through to PARRY_PARTICLE.
		return switch (heat) {
			case 1 -> SKparticlesInit.SIGIL_PARTICLE;
			case 2 -> SKparticlesInit.FROG_SPEW_PARTICLE;
			case 3 -> SKparticlesInit.MIRROR_PARTICLE;
			default -> SKparticlesInit.PARRY_PARTICLE;
		};
	}
}
