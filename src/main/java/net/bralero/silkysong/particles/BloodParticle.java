/*
 * A client particle that rises briefly, falls under gravity, spins slowly and fades out over a
 * 30-tick life. Factory builds one per spawn from the shared sprite set, and each tick picks the
 * sprite again for the particle's current age.
 */
package net.bralero.silkysong.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class BloodParticle<T extends class_2394>
		extends class_4003 {
	float addToAngle = 0;
	class_4002 sprite;


	protected BloodParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double dx, double dy, double dz) {
		super(clientWorld, x, y, z,  dx, dy, dz);
		this.field_3874 = x;
		this.field_3854 = y;
		this.field_3871 = z;


		this.addToAngle = (float) Math.random()*10;

		this.field_3861 = 1;
		// Green is 1 minus up to 0.2, so each particle is tinted slightly differently while red
		// and blue stay at 1.
		this.field_3842 = (float) (1-(Math.random()/5f));
		this.field_3859 = 1;
		this.field_3844 = 0.7f;
		this.field_17867 = 0.3f;
		this.field_3847 = 30;
		method_18142(spriteProvider);
		this.sprite = spriteProvider;

		// Horizontal velocity is taken directly from the spawn arguments, and vertical velocity is
		// always 0.1, which replaces whatever the superclass constructor set; the dy argument has
		// no effect.
		this.field_3852 = dx;
		this.field_3869 = (float)0.1;
		this.field_3850 = dz;
		this.field_3857 = (float) 0;
		this.field_3839 = field_3857;
	}

	@Override
	public void method_3070() {
		super.method_3070();
		this.method_18142(this.sprite);
		// The angle grows by 1/32 radian per tick from a random offset. For example, at age 10
		// with addToAngle 4 it is (5 + 4) / 16 = 0.5625. The old angle is kept so that rendering
		// can blend between the two.
		this.field_3857 = this.field_3839;
		this.field_3839 = ((this.field_3866/2f)+addToAngle)/16f;
		// Alpha stays at 1 until two thirds of the life has passed and then falls linearly to 0;
		// at age 25 it is 3 - 2.5 = 0.5.
		this.field_3841 = Math.min(3f-(3f  * ((float)this.field_3866/this.field_3847)),1);
	}

	public class_3999 method_18122() {

		return class_3999.field_17829;

	}
	@Environment(EnvType.CLIENT)
	public static class Factory implements class_707<class_2400> {
		private final class_4002 sprites;

		public Factory(class_4002 spriteSet) {
			this.sprites = spriteSet;
		}

		@Override
		public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double dx, double dy, double dz) {


			return new BloodParticle<>(level, x,y,z, this.sprites,dx, dy, dz);
		}

	}
}
