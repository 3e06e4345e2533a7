/*
 * A white blob that rises briefly and then falls under strong gravity, spinning slowly. It fades
 * in over its first four ticks and fades out near the end of its 30-tick life. Factory builds one
 * per spawn from the shared sprite set.
 */
package net.bralero.silkysong.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class GlobParticle<T extends class_2394>
		extends class_4003 {
	float addToAngle = 0;
	class_4002 sprite;


	protected GlobParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double dx, double dy, double dz) {
		super(clientWorld, x, y, z,  dx, dy, dz);
		this.field_3874 = x;
		this.field_3854 = y;
		this.field_3871 = z;
		this.addToAngle = (float) Math.random()*10;

		this.field_3861 = 1;
		this.field_3842 = 1;
		this.field_3859 = 1;
		this.field_3844 = 1.7f;
		// A multiplier of 0.95 shrinks the velocity a little on every tick, so horizontal drift
		// dies away over the life.
		this.field_28786 = 0.95f;
		this.field_17867 = 0.3f;
		this.field_3847 = 30;
		method_18142(spriteProvider);
		this.sprite = spriteProvider;

		this.field_3852 = dx;
		this.field_3869 = (float)0.1;
		this.field_3850 = dz;
		// Alpha starts at 0 so that the first frame is invisible, matching the fade-in computed in
		// the tick.
		this.field_3841 = 0;
		this.field_3857 = 0;
	}

	@Override
	public void method_3070() {
		super.method_3070();
		this.method_18142(this.sprite);
		this.field_3857 = this.field_3839;

		this.field_3839 = ((this.field_3866/2f)+addToAngle)/16f;
		// The lower of the fade-out and fade-in curves is used. At age 2 this is min(2.8, 0.5) =
		// 0.5, at age 27 it is min(0.3, 1) = 0.3, and between ages 4 and 20 it is 1.
		this.field_3841 = Math.min(3f-(3f  * ((float)this.field_3866/this.field_3847)),class_3532.method_15363(this.field_3866/4f,0f,1f));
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


			return new GlobParticle<>(level, x,y,z, this.sprites,dx, dy, dz);
		}

	}
}
