/*
 * Draws a particle as a flat textured square that faces along, and drifts along, the normalized
 * getPosTo() vector of a ParryParticleEffect, tinted by getHeat() when that is non-zero. The
 * constructor fixes direction, speed, colour and a field_3847 of 6. method_3070 grows field_17867
 * before delegating to super. method_3074 feeds a spin angle from field_3866 into
 * buildGeometryAlt, which sets field_3841 and writes the square. The nested client-only Factory
 * builds one particle per effect from a shared sprite set.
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

public class ParryParticle<T extends ParryParticleEffect> extends class_4003 {

    /**
     * Unit vector fixed at construction; pitch and yaw are only ever derived from it, so the
     * square keeps one facing for its whole life.
     */
    private final class_243 direction;
    private float yaw;
    private class_4002 provider;
    private float pitch;

    protected ParryParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double xd, double yd, double zd, ParryParticleEffect effect, class_4002 provider) {
        super(clientWorld, x, y, z);
        this.provider = spriteProvider;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        this.method_18142(spriteProvider);

        // Normalizing keeps only the direction: a getPosTo() of (3, 0, 4) becomes (0.6, 0, 0.8),
        // giving a velocity of (0.06, 0, 0.08), so the speed is 0.1 at any input length.
        class_243 dir = new class_243(effect.getPosTo());
        dir = dir.method_1029();

        this.field_3852 = dir.field_1352*0.1;
        this.field_3869 = dir.field_1351*0.1;
        this.field_3850 = dir.field_1350*0.1;
        if (effect.getHeat() != 0) {
            // Heat is read as 0xRRGGBB. For example, 0x336699 gives field_3861 0.2, field_3842 0.4
            // and field_3859 0.6. Bits above 23 are ignored, and heat 0 leaves the colour fields
            // untouched.
            this.field_3861 = ((effect.getHeat() & 0x00FF0000) >> 16) / 255.0f;
            this.field_3842 = ((effect.getHeat() & 0x0000FF00) >> 8) / 255.0f;
            this.field_3859 = (effect.getHeat() & 0x000000FF) / 255.0f;
        }
        this.field_28786 = 1-0.1f;
        this.direction = dir;
        this.field_3847 = 6;
        // Fed to rotateYXZ, these angles turn local +Z onto dir. For example, dir (0.6, 0, 0.8)
        // gives pitch 0 and yaw atan2(0.6, 0.8) ≈ 0.644 rad, and dir (0, 1, 0) gives pitch -π/2
        // and yaw 0.
        pitch = (float) Math.asin(-dir.field_1351);
        yaw = (float) Math.atan2(dir.field_1352, dir.field_1350);
    }

    public void method_3070() {
        class_243 dir = direction;
        pitch = (float) Math.asin(-dir.field_1351);
        this.method_18142(provider);

        yaw = (float) Math.atan2(dir.field_1352, dir.field_1350);

        // Growth is field_3866/72 because field_3847 is 6, and it reads field_3866 before
        // super.method_3070 runs. At field_3866 3 it adds about 0.042, so the square swells faster
        // as field_3866 rises.
        this.field_17867 += (float)field_3866/field_3847 / 12;
        super.method_3070();
    }

    public void buildGeometryAlt(class_4588 vertexConsumer, class_4184 camera, float tickDelta, float zrot) {
        // field_3841 is 1.4 minus twice the distance of field_3866/field_3847 from 0.5, clamped to
        // [0, 1]. With field_3847 6, field_3866 0 gives 0.4 and 1 gives about 0.73, and any ratio
        // from 0.3 to 0.7 is fully opaque.
        this.field_3841 = Math.clamp(1.4f-Math.abs((float) this.field_3866 / this.field_3847 - 0.5f)*2, 0f, 1f);
        class_243 vec3d = camera.method_19326();
        // f, g and h are the square's centre minus the camera.method_19326() point, so the corners
        // below come out relative to the camera.
        float f = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - vec3d.method_10216());
        float g = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - vec3d.method_10214());
        float h = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - vec3d.method_10215());

        // zrot turns the square within its own plane first, then pitch and yaw aim its normal
        // along direction.
        Quaternionf quaternionf = new Quaternionf().rotateYXZ(yaw, pitch, zrot);
        Vector3f[] vector3fs = new Vector3f[]{
                new Vector3f(-1.0F, -1.0F, 0.0F),
                new Vector3f(-1.0F, 1.0F, 0.0F),
                new Vector3f(1.0F, 1.0F, 0.0F),
                new Vector3f(1.0F, -1.0F, 0.0F)};
        this.method_18132(tickDelta);
        // Each corner is scaled, then rotated, then translated; any other order would scale the
        // offset or swing it about the origin.
        for (int j = 0; j < 4; j++) {
            Vector3f vector3f = vector3fs[j];
            vector3f.mul(this.field_17867);
            vector3f.rotate(quaternionf);
            vector3f.add(f, g, h);
        }

        float k = this.method_18133();
        float l = this.method_18134();
        float m = this.method_18135();
        float n = this.method_18136();
        int lightLevel = 240;

        // front face
        vertexConsumer
                .method_22912(vector3fs[0].x(), vector3fs[0].y(), vector3fs[0].z())
                .method_22913(l, n)
                .method_22915(field_3861, field_3842, field_3859, field_3841)
                .method_22914(1, 0.0F, 0.0F)
                .method_60803(lightLevel);
        vertexConsumer
                .method_22912(vector3fs[1].x(), vector3fs[1].y(), vector3fs[1].z())
                .method_22913(l, m)
                .method_22915(field_3861, field_3842, field_3859, field_3841)
                .method_22914(1, 0.0F, 0.0F)
                .method_60803(lightLevel);
        vertexConsumer
                .method_22912(vector3fs[2].x(), vector3fs[2].y(), vector3fs[2].z())
                .method_22913(k, m)
                .method_22915(field_3861, field_3842, field_3859, field_3841)
                .method_22914(1, 0.0F, 0.0F)
                .method_60803(lightLevel);
        vertexConsumer
                .method_22912(vector3fs[3].x(), vector3fs[3].y(), vector3fs[3].z())
                .method_22913(k, n)
                .method_22915(field_3861, field_3842, field_3859, field_3841)
                .method_22914(1, 0.0F, 0.0F)
                .method_60803(lightLevel);

        // back face, reversed winding
        vertexConsumer
                .method_22912(vector3fs[3].x(), vector3fs[3].y(), vector3fs[3].z())
                .method_22913(k, n)
                .method_22915(field_3861, field_3842, field_3859, field_3841)
                .method_22914(-1, 0.0F, 0.0F)
                .method_60803(lightLevel);
        vertexConsumer
                .method_22912(vector3fs[2].x(), vector3fs[2].y(), vector3fs[2].z())
                .method_22913(k, m)
                .method_22915(field_3861, field_3842, field_3859, field_3841)
                .method_22914(-1, 0.0F, 0.0F)
                .method_60803(lightLevel);
        vertexConsumer
                .method_22912(vector3fs[1].x(), vector3fs[1].y(), vector3fs[1].z())
                .method_22913(l, m)
                .method_22915(field_3861, field_3842, field_3859, field_3841)
                .method_22914(-1, 0.0F, 0.0F)
                .method_60803(lightLevel);
        vertexConsumer
                .method_22912(vector3fs[0].x(), vector3fs[0].y(), vector3fs[0].z())
                .method_22913(l, n)
                .method_22915(field_3861, field_3842, field_3859, field_3841)
                .method_22914(-1, 0.0F, 0.0F)
                .method_60803(lightLevel);
    }

    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickProgress) {
        // zrot is field_3866/4 radians and ignores tickProgress, so the spin advances in steps of
        // 0.25 rad per unit of field_3866.
        buildGeometryAlt(vertexConsumer,camera,tickProgress,field_3866/4.0f);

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
            // Both class_4002 arguments get the same sprite set; spriteProvider is the one kept
            // for method_3070.
            return new ParryParticle<>(level, x, y, z, sprites, dx, dy, dz, particleType, sprites);
        }
    }
}
