// Stand-in for Minecraft 1.21.8: Camera (position, yaw, pitch and the rotation they make).
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    private class_243 pos = class_243.field_1353;
    private float yaw;
    private float pitch;
    private final Quaternionf rotation = new Quaternionf();

    public void method_19322(class_243 pos) {
        this.pos = pos;
    }

    public void method_19325(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.rotation.rotationYXZ((float) Math.PI - yaw * (float) (Math.PI / 180.0), -pitch * (float) (Math.PI / 180.0), 0.0F);
    }

    public class_243 method_19326() {
        return this.pos;
    }

    public class_243 method_71156() {
        return this.pos;
    }

    public Quaternionf method_23767() {
        return this.rotation;
    }

    public float method_19330() {
        return this.yaw;
    }

    public float method_19329() {
        return this.pitch;
    }
}
