// Stand-in for Minecraft 1.21.8: Camera (position and rotation).
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    private class_243 pos = class_243.field_1353;
    private final Quaternionf rotation = new Quaternionf();
    public void method_19322(class_243 pos) { this.pos = pos; }
    public void method_19325(float yaw, float pitch) { rotation.rotationYXZ((float) Math.PI - yaw * (float) (Math.PI / 180.0), -pitch * (float) (Math.PI / 180.0), 0.0F); }
    public class_243 method_19326() { return pos; }
    public class_243 method_71156() { return pos; }
    public Quaternionf method_23767() { return rotation; }
}
