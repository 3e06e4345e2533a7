/*
 * Makes a particle with field_3861, field_3842 and field_3859 all 1 and one sprite chosen at
 * construction. It drifts sideways on a slowly turning heading at horizontal speed 1/32 and fades
 * over a field_3847 of 31. method_3070 calls super first, then updates field_3839, the heading and
 * field_3841.
 */
package net.bralero.silkysong.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class SilkParticle<T extends class_2394>  extends class_4003 {
    float addToAngle  = 0f;
    class_4002 spr;
    protected SilkParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double xd, double yd, double zd) {
        super(clientWorld, x, y, z, xd, yd, zd);
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        // A random phase in [0, 10) keeps particles spawned together from swirling in step.
        addToAngle = (float) ((Math.random()*10f));
        this.field_3861 = 1;
        this.field_3842 = 1;
        this.field_3859 = 1;
        this.field_3844 = 0.1f;
        this.field_17867 = 0.3f;
        this.field_3847 = 31;

        // The sprite is drawn once with a fresh class_5819; method_3070 never replaces it.
        method_18141(spriteProvider.method_18139(class_5819.method_43047()));
        spr = spriteProvider;

        this.field_3869 = 0.1f;
        field_3839 = 0;
        field_3857 = field_3839;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // field_3857 must take the old field_3839 before it is overwritten. With addToAngle 3 and
        // field_3866 6, field_3839 becomes (3 + 3)/3 = 2, and it rises by 1/6 per unit of
        // field_3866.
        field_3857 = field_3839;
        field_3839 = ((this.field_3866 / 2f + addToAngle) / (3));
        this.field_3852 = Math.sin(this.field_3866 / 8d + addToAngle)/32d;
        this.field_3850 = Math.cos(this.field_3866 / 8d + addToAngle)/32d;
        // With field_3847 31, field_3841 stays 1 up to field_3866 10, then falls: field_3866 20
        // gives about 0.53, and 31 gives 0.
        this.field_3841 = Math.min(1.5f - (float) this.field_3866 / this.field_3847 * 1.5f,1f);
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
            return new SilkParticle<>(level, x, y, z, sprites, dx, dy, dz);
        }
    }
}
