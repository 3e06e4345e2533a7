/*
 * A colored, tumbling quad that starts with the RGB taken from the effect's getPosTo vector and
 * shifts toward white each tick. It is thrown upward, falls under gravity, and spins faster the
 * more it moves vertically in a tick. tick updates the color, angle and alpha, and method_3074
 * draws both faces of the quad using that angle for all three rotation axes.
 */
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

public class MirrorParticle<T extends ParryParticleEffect>
		extends class_4003 {
	float addToAngle = 0;
	class_4002 sprite;


	protected MirrorParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double dx, double dy, double dz, ParryParticleEffect particleType) {
		super(clientWorld, x, y, z,  dx, dy, dz);
		this.field_3874 = x;
		this.field_3854 = y;
		this.field_3871 = z;
		// The vector's x, y and z components become red, green and blue, so they are expected to
		// lie in the 0 to 1 range.
		this.field_3861 = particleType.getPosTo().x;
		this.field_3842 = particleType.getPosTo().y;
		this.field_3859 = particleType.getPosTo().z;
		this.addToAngle = (float) Math.random()*10;
		this.field_3844 = 0.7f;
		this.field_17867 = 0.3f;
		this.field_3847 = 30;
		method_18142(spriteProvider);
		this.sprite = spriteProvider;

		// The upward speed is random in [0.1, 0.3), so particles spawned together reach different
		// heights.
		this.field_3869 = 0.1f+(Math.random()/5f);
		// The starting spin is random across a full turn of about 2 × 3.14 radians.
		this.field_3857 = (float) (Math.random()*2*3.14f);
		this.field_3839 = this.field_3857;
	}

	@Override
	public void method_3070() {
		double oldY = this.field_3854;
		super.method_3070();
		// oldY now holds the vertical distance moved during this tick, whether the particle went
		// up or down.
		oldY = Math.abs(oldY- this.field_3854);
		this.method_18142(this.sprite);
		this.field_3857 = this.field_3839;

		// spin faster the further the particle fell this tick, slowing down with age
		this.field_3839 = this.field_3857+((float) oldY * ((3*(1-(float)this.field_3866/this.field_3847))));
		// The angle is wrapped by one turn so that it stays near [0, 6.28]. For example, 6.2 plus
		// a step of 0.3 becomes 0.22.
		if (this.field_3839 > 6.28f){
			this.field_3839 -= 6.28f;
		}
		// Each channel moves 20 percent of the way toward 1 on every tick. A red value of 0
		// becomes 0.2, then 0.36, then 0.488.
		this.field_3861 = class_3532.method_16439(0.2f, this.field_3861, 1);
		this.field_3842 = class_3532.method_16439(0.2f, this.field_3842, 1);
		this.field_3859 = class_3532.method_16439(0.2f, this.field_3859, 1);
		this.field_3841 = Math.min(3f-(3f  * ((float)this.field_3866/this.field_3847)),1);
	}
	@Override
	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
		class_243 vec3d = camera.method_19326();
		float f = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - vec3d.method_10216());
		float g = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - vec3d.method_10214());
		float h = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - vec3d.method_10215());

		// The same angle drives yaw, pitch and roll, so the quad tumbles in three dimensions. It
		// is read without tickDelta blending.
		Quaternionf quaternionf = new Quaternionf().rotateYXZ(field_3839,field_3839,field_3839);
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
		// The light comes from the world brightness at the particle's position, so it darkens in
		// unlit areas.
		int p = this.method_3068(tickDelta);


		for(Vector3f vector3f : vector3fs) {
			vector3f.mul(this.field_17867);
			vector3f.rotate(quaternionf);
			vector3f.add(f,g,h);
		}
		vertexConsumer.method_22912(vector3fs[0].x(), vector3fs[0].y(), vector3fs[0].z()).method_22913(m, o).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[1].x(), vector3fs[1].y(), vector3fs[1].z()).method_22913(m, n).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[2].x(), vector3fs[2].y(), vector3fs[2].z()).method_22913(l, n).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[3].x(), vector3fs[3].y(), vector3fs[3].z()).method_22913(l, o).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1, 0, 0).method_60803(p);

		// The corners are repeated in reverse order with a flipped normal to give a back face, so
		// the quad shows from every side as it tumbles.
		vertexConsumer.method_22912(vector3fs[3].x(), vector3fs[3].y(), vector3fs[3].z()).method_22913(l, o).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[2].x(), vector3fs[2].y(), vector3fs[2].z()).method_22913(l, n).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[1].x(), vector3fs[1].y(), vector3fs[1].z()).method_22913(m, n).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1, 0, 0).method_60803(p);
		vertexConsumer.method_22912(vector3fs[0].x(), vector3fs[0].y(), vector3fs[0].z()).method_22913(m, o).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1, 0, 0).method_60803(p);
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


			return new MirrorParticle<>(level, x,y,z, this.sprites,dx, dy, dz,particleType);
		}

	}
}
