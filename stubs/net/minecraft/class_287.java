// Stand-in for Minecraft 1.21.8: BufferBuilder (records every vertex with its colour, uv, overlay, light and normal).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 implements class_4588 {
    public final List<Vertex> vertices = new ArrayList<>();

    public static final class Vertex {
        public float x, y, z, u, v, normalX, normalY, normalZ;
        public int color = -1, overlay, light;
    }

    private Vertex current() {
        if (this.vertices.isEmpty()) {
            throw new IllegalStateException("Not building: no vertex started");
        }
        return this.vertices.get(this.vertices.size() - 1);
    }

    @Override
    public class_4588 method_22912(float x, float y, float z) {
        Vertex vertex = new Vertex();
        vertex.x = x;
        vertex.y = y;
        vertex.z = z;
        this.vertices.add(vertex);
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        this.current().color = (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        this.current().u = u;
        this.current().v = v;
        return this;
    }

    @Override
    public class_4588 method_60796(int u, int v) {
        this.current().overlay = u & 0xFFFF | (v & 0xFFFF) << 16;
        return this;
    }

    @Override
    public class_4588 method_22921(int u, int v) {
        this.current().light = u & 0xFFFF | (v & 0xFFFF) << 16;
        return this;
    }

    @Override
    public class_4588 method_22914(float x, float y, float z) {
        Vertex vertex = this.current();
        vertex.normalX = x;
        vertex.normalY = y;
        vertex.normalZ = z;
        return this;
    }
}
