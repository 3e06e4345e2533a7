/*
 * Draws a particle as a slow, flat textured square that faces along, and drifts along, the
 * normalized getPosTo() vector of a ParryParticleEffect. It ignores getHeat(), so its colour stays
 * as the base constructor left it. The constructor sets a starting field_17867 of 0.4 and a
 * field_3847 of 5. method_3070 widens the square before delegating to super. method_3074 passes a
 * spin angle from field_3866 into buildGeometryAlt, which recomputes field_3841 and writes the
 * square twice, once per side. The client-only Factory builds one particle per effect.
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

public class SigilParticle<T extends ParryParticleEffect> extends class_4003 {

    /**
     * Fixed unit vector; every pitch and yaw assignment here reads it, so the facing never
     * changes.
     */
    private final class_243 direction;
    private float yaw;
    private class_4002 provider;
    private float pitch;

    protected SigilParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double xd, double yd, double zd, ParryParticleEffect effect, class_4002 provider) {
        super(clientWorld, x, y, z);
        this.provider = spriteProvider;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        this.method_18142(spriteProvider);

        // Only the direction of getPosTo() survives normalizing: (0, 0, 5) becomes (0, 0, 1), and
        // the velocity becomes (0, 0, 0.02).
        class_243 dir = new class_243(effect.getPosTo());
        dir = dir.method_1029();

        this.field_3852 = dir.field_1352*0.02;
        this.field_3869 = dir.field_1351*0.02;
        this.field_3850 = dir.field_1350*0.02;
        this.field_28786 = 1-0.1f;
        // The starting half-width is 0.4, so the square begins 0.8 across.
        this.field_17867 = 0.4f;
        this.direction = dir;
        this.field_3847 = 5;
        // buildGeometryAlt overwrites field_3841 on every draw; at field_3866 0 its formula also
        // gives 0.4.
        this.field_3841 = 0.4f;

        // Fed to rotateYXZ, these angles make the square's normal point along dir. For example,
        // dir (0, 0, 1) gives pitch 0 and yaw 0, and dir (1, 0, 0) gives pitch 0 and yaw π/2.
        pitch = (float) Math.asin(-dir.field_1351);
        yaw = (float) Math.atan2(dir.field_1352, dir.field_1350);

    }

    public void method_3070() {
        class_243 dir = direction;
        pitch = (float) Math.asin(-dir.field_1351);
        this.method_18142(provider);

        yaw = (float) Math.atan2(dir.field_1352, dir.field_1350);

        // Adds field_3866/40 (field_3847 is 5, then divided by 8), reading field_3866 before
        // super.method_3070. At field_3866 4 it adds 0.1, so growth speeds up as field_3866 rises.
        this.field_17867 += (float)field_3866/field_3847 / 8;
        super.method_3070();
    }

    public void buildGeometryAlt(class_4588 vertexConsumer, class_4184 camera, float tickDelta, float zrot) {
        // With field_3847 5, field_3866 0 gives 0.4, 1 gives 0.8, and 2 gives 1.2, clamped to 1.
        // Ratios from 0.3 to 0.7 are fully opaque, and the particle fades again after that, to 0.8
        // at field_3866 4.
        this.field_3841 = Math.clamp(1.4f-Math.abs((float) this.field_3866 / this.field_3847 - 0.5f)*2, 0f, 1f);
        class_243 vec3d = camera.method_19326();
        float f = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - vec3d.method_10216());
        float g = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - vec3d.method_10214());
        float h = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - vec3d.method_10215());

        // zrot spins the square in its own plane before pitch and yaw aim its normal along
        // direction.
        Quaternionf quaternionf = new Quaternionf().rotateYXZ(yaw, pitch, zrot);
        Vector3f[] vector3fs = new Vector3f[]{
                new Vector3f(-1.0F, -1.0F, 0.0F),
                new Vector3f(-1.0F, 1.0F, 0.0F),
                new Vector3f(1.0F, 1.0F, 0.0F),
                new Vector3f(1.0F, -1.0F, 0.0F)};
        this.method_18132(tickDelta);
        // Corners are scaled by field_17867, rotated, then moved to the camera-relative centre f,
        // g, h; that order keeps the size independent of position.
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
        // The spin angle uses field_3866 alone, not tickProgress, so it jumps 0.25 rad per unit of
        // field_3866.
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
            // Passes the same sprite set for both class_4002 parameters.
            return new SigilParticle<>(level, x, y, z, sprites, dx, dy, dz, particleType, sprites);
        }
    }
}
