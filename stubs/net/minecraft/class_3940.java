// Stand-in for Minecraft 1.21.8: BillboardParticle (a camera-facing quad of some size).
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public abstract class class_3940 extends class_703 {
    /**
     * Drawn from Math.random, not from the particle's own random source as in the game; both give
     * sizes from 0.1 to 0.2.
     */
    protected float field_17867 = 0.1F + (float) Math.random() * 0.1F;

    protected class_3940(class_638 world, double x, double y, double z) { super(world, x, y, z); }

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public float method_18132(float tickDelta) { return this.field_17867; }

    protected abstract float method_18133();

    protected abstract float method_18134();

    protected abstract float method_18135();

    protected abstract float method_18136();

    /** Four vertices facing the camera, rolled by the interpolated angle, around the interpolated position. */
    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        class_243 cam = camera.method_19326();
        float x = (float) (class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - cam.method_10216());
        float y = (float) (class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - cam.method_10214());
        float z = (float) (class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - cam.method_10215());
        Quaternionf rotation = new Quaternionf(camera.method_23767());
        float angle = class_3532.method_16439(tickDelta, this.field_3857, this.field_3839);
        if (angle != 0.0F) { rotation.rotateZ(angle); }
        float size = this.method_18132(tickDelta);
        int light = this.method_3068(tickDelta);
        float[][] corners = {{1, -1, this.method_18134(), this.method_18136()}, {1, 1, this.method_18134(), this.method_18135()},
                {-1, 1, this.method_18133(), this.method_18135()}, {-1, -1, this.method_18133(), this.method_18136()}};
        for (float[] c : corners) {
            Vector3f v = new Vector3f(c[0], c[1], 0.0F).rotate(rotation).mul(size).add(x, y, z);
            vertexConsumer.method_22912(v.x(), v.y(), v.z()).method_22913(c[2], c[3])
                    .method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_60803(light);
        }
    }
}
