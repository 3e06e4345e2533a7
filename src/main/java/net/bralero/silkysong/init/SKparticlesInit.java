/*
 * Registers eight particle types: four plain ones that carry no data and four that share
 * ParryParticleEffect's two codecs. register stores each type under its id and returns it with the
 * type it was given. load is empty and only triggers the static registration.
 */
package net.bralero.silkysong.init;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.particles.types.ParryParticleEffect;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public class SKparticlesInit {
	public static final class_2400 BLOOD_PARTICLE = register("blood", FabricParticleTypes.simple());
	public static final class_2400 SILK_PARTICLE = register("silk", FabricParticleTypes.simple());
	public static final class_2400 STARRY_PARTICLE = register("starry", FabricParticleTypes.simple());
	public static final class_2400 JUMP_GLOB_PARTICLE = register("jump_glob", FabricParticleTypes.simple());
	// The four types a ParryParticleEffect can be; its heat picks one (see ParryParticleEffect.method_10295).
	public static final class_2396<ParryParticleEffect> PARRY_PARTICLE = register("parry", FabricParticleTypes.complex(ParryParticleEffect.CODEC, ParryParticleEffect.PACKET_CODEC));
	/**
	 * All four complex types decode to the same ParryParticleEffect class, so the type a client
	 * gets is whatever method_10295 picks from heat. An effect built with heat 1 is always a sigil
	 * particle, whichever type it was created for.
	 */
	public static final class_2396<ParryParticleEffect> SIGIL_PARTICLE = register("sigil", FabricParticleTypes.complex(ParryParticleEffect.CODEC, ParryParticleEffect.PACKET_CODEC));
	public static final class_2396<ParryParticleEffect> FROG_SPEW_PARTICLE = register("frog_spew", FabricParticleTypes.complex(ParryParticleEffect.CODEC, ParryParticleEffect.PACKET_CODEC));
	public static final class_2396<ParryParticleEffect> MIRROR_PARTICLE = register("mirror", FabricParticleTypes.complex(ParryParticleEffect.CODEC, ParryParticleEffect.PACKET_CODEC));

	private static <T extends class_2396<?>> T register(String name, T type) {
		return class_2378.method_10230(class_7923.field_41180, SilkySong.id(name), type);
	}

	public static void load() {
	}
}
