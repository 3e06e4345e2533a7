package net.bralero.silkysong.particles;

import net.bralero.silkysong.particles.types.ParryParticleEffect;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Draws a two-sided textured quad that faces along the unit direction taken from the effect's
 * getPosTo and moves along it. The quad grows, spins about its own axis and fades in and then out
 * over 13 ticks. The constructor fixes the direction and velocity, tick updates the size and the
 * sprite, and method_3074 hands the spin angle to buildGeometryAlt, which writes the vertices.
 */
public class FrogSpewParticle<T extends ParryParticleEffect>
		extends class_4003 {
	private final class_243 direction;
	private float yaw;
	private float pitch;
	private class_4002 provider;


	protected FrogSpewParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double dx, double dy, double dz, ParryParticleEffect particleEffect) {
		super(clientWorld, x, y, z);
		this.provider = spriteProvider;

		this.field_3852 = dx;
		this.field_3869 = dy;
		this.field_3850 = dz;
		this.method_18142(spriteProvider);

		// The effect's vector is used only for its direction; once normalised, its length no
		// longer affects the speed, which is always 0.1 along it, and velocity then shrinks by the
		// 0.9 multiplier each tick.
		class_243 direction = new class_243(particleEffect.getPosTo());
		direction = direction.method_1029();
		this.field_3852 = 0.1*direction.field_1352;
		this.field_3869 = 0.1*direction.field_1351;
		this.field_3850 = 0.1*direction.field_1350;
		this.field_17867 = 1;
		this.field_28786 = 0.9f;
		this.direction = direction;
		this.field_3847 = 13;
		// Pitch and yaw turn the quad's flat face to point along the direction. For example, (1,
		// 0, 0) gives pitch 0 and yaw atan2(1, 0) = π/2, and (0, 1, 0) gives pitch -π/2.
		this.pitch = (float) Math.asin(-direction.field_1351);
		this.yaw = (float)Math.atan2(direction.field_1352, direction.field_1350);
	}



	@Override
	public void method_3070() {
		class_243 direction = this.direction;
		this.pitch = (float) Math.asin(-direction.field_1351);
		this.method_18142(provider);

		this.yaw = (float)Math.atan2(direction.field_1352, direction.field_1350);
		// Growth is added before the superclass advances the age, so each step uses the age at the
		// start of the tick. Over ages 0 to 12 the increase adds up to 78 / 156 = 0.5, taking the
		// scale from 1 to about 1.5.
		this.field_17867+= (float) this.field_3866 /field_3847/12f;
		super.method_3070();

	}

	public void buildGeometryAlt(class_4588 vertexConsumer, class_4184 camera, float tickDelta, float zrot) {
		// Alpha peaks in the middle of the life and is lowest at its ends. At age/maxAge of 0 or 1
		// it is 1.4 - 1 = 0.4, and it is clamped to 1 while the fraction lies between 0.3 and 0.7.
		this.field_3841 = Math.clamp(1.4f - Math.abs(((float) this.field_3866 /field_3847) - 0.5f) * 2, 0, 1);

		class_243 vec3d = camera.method_19326();
		float f = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - vec3d.method_10216());
		float g = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - vec3d.method_10214());
		float h = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - vec3d.method_10215());

		// Yaw and pitch aim the quad, and zrot rolls it about the facing axis.
		Quaternionf quaternionf = new Quaternionf().rotateYXZ(yaw,pitch,zrot);
		Vector3f[] vector3fs = new Vector3f[]{
				new Vector3f(-1.0F, -1.0F, 0.0F),
				new Vector3f(-1.0F, 1.0F, 0.0F),
				new Vector3f(1.0F, 1.0F, 0.0F),
				new Vector3f(1.0F, -1.0F, 0.0F)
		};


		this.method_18132(tickDelta);
		float l = this.method_18133();
		float m = this.method_18134();
		float n = this.method_18135();
		float o = this.method_18136();
		// A fixed light value is used instead of a brightness read from the world, so the quad
		// looks the same in dark and lit places.
		int p = 240;


		// Each corner is scaled by the current size, rotated into place and then offset relative
		// to the camera, because vertices are given in camera-relative coordinates.
		for(Vector3f vector3f : vector3fs) {
			vector3f.mul(this.field_17867);
			vector3f.rotate(quaternionf);
			vector3f.add(f,g,h);
		}
		vertexConsumer.method_22912(vector3fs[0].x(), vector3fs[0].y(), vector3fs[0].z()).method_22913(m, o).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[1].x(), vector3fs[1].y(), vector3fs[1].z()).method_22913(m, n).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[2].x(), vector3fs[2].y(), vector3fs[2].z()).method_22913(l, n).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[3].x(), vector3fs[3].y(), vector3fs[3].z()).method_22913(l, o).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1, 0, 0).method_60803(p);

		// The same four corners are written again in reverse order with the opposite normal, so
		// that a back face exists and the quad can be seen from both sides.
		vertexConsumer.method_22912(vector3fs[3].x(), vector3fs[3].y(), vector3fs[3].z()).method_22913(l, o).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[2].x(), vector3fs[2].y(), vector3fs[2].z()).method_22913(l, n).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[1].x(), vector3fs[1].y(), vector3fs[1].z()).method_22913(m, n).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[0].x(), vector3fs[0].y(), vector3fs[0].z()).method_22913(m, o).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1, 0, 0).method_60803(p);

	}


	@Override
	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
		// The roll is a quarter radian per tick of age and is not blended by tickDelta, so the
		// spin advances in steps from one tick to the next.
		this.buildGeometryAlt(vertexConsumer, camera, tickDelta,((float) this.field_3866 /4));
	}

	public class_3999 method_18122() {

		return class_3999.field_17829;

	}
	@Environment(EnvType.CLIENT)
	public static class Factory implements class_707<ParryParticleEffect> {
		private final class_4002 sprites;

		public Factory(class_4002 spriteSet) {
			this.sprites = spriteSet;
		}

		@Override
		public class_703 method_3090(ParryParticleEffect particleType, class_638 level, double x, double y, double z, double dx, double dy, double dz) {


			return new FrogSpewParticle<>(level, x, y, z, this.sprites,dx, dy, dz, particleType);
		}
	}
}
