/*
 * Makes a short-lived particle with a field_3847 of 17 and a slightly random field_3842. It
 * circles sideways at horizontal speed 1/8, oscillates field_3839, and fades over its last third.
 * method_3070 calls super first, then refreshes the sprite from the stored provider and updates
 * field_3839, the heading and field_3841.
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

public class StarsParticle<T extends class_2394>  extends class_4003 {
    float addToAngle  = 0;
    class_4002 spr;
    protected StarsParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double xd, double yd, double zd) {
        super(clientWorld, x, y, z, xd, yd, zd);
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        // A random phase in [0, 10) keeps particles spawned together out of step.
        addToAngle = (float) ((Math.random()*10f));
        this.field_3861 = 1;
        // Math.random()/5 puts field_3842 in (0.8, 1].
        this.field_3842 = (float)(1f - Math.random()/5);
        this.field_3859 = 1;
        this.field_3844 = -0.3f;
        this.field_17867 = 0.3f;
        this.field_3847 = 17;

        method_18142(spriteProvider);
        spr = spriteProvider;
        this.field_3869 = -0.01f;
        field_3839 = 0;
        field_3857 = field_3839;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.method_18142(spr);
        // field_3857 takes the old field_3839 first; field_3839 then swings within ±0.125.
        field_3857 = field_3839;
        field_3839 = (float) Math.sin(this.field_3866 / 2f + addToAngle)/8;
        // The heading turns 0.25 rad per unit of field_3866, making one full circle every 8π ≈ 25
        // units.
        this.field_3852 = Math.sin(this.field_3866 / 4d + addToAngle)/8;
        this.field_3850 = Math.cos(this.field_3866 / 4d + addToAngle)/8;
        // field_3841 stays 1 while field_3866 is at most 11; field_3866 14 gives about 0.53, and
        // 17 gives 0.
        this.field_3841 = Math.min(3f - (float) this.field_3866 / this.field_3847 * 3f,1f);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }


    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400>{

        private final class_4002 sprites;

        public Factory(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double dx, double dy, double dz) {
            return new StarsParticle<>(level, x, y, z, sprites, dx, dy, dz);
        }
    }
}
