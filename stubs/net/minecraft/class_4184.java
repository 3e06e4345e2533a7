// Stand-in for Minecraft 1.21.8: Camera (position and rotation).
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    /**
     * Fixed at the origin, never moved like the real camera.
     */
    private final class_243 pos = class_243.field_1353;
    private final Quaternionf rotation = new Quaternionf();
    public class_243 method_19326() { return pos; }
    public class_243 method_71156() { return pos; }
    public Quaternionf method_23767() { return rotation; }
}
