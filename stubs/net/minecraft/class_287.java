// Stand-in for Minecraft 1.21.8: BufferBuilder (records every vertex).
package net.minecraft;

import java.util.*;

public class class_287 implements class_4588 {
    public final List<Vertex> vertices = new ArrayList<>();
    public static final class Vertex {
        public float x, y, z, u, v, normalX, normalY, normalZ;
        public int color = -1, overlay, light;
    }
    private Vertex current() { if (vertices.isEmpty()) throw new IllegalStateException("Not building: no vertex started"); return vertices.get(vertices.size() - 1); }
    /**
     * Starting a vertex never checks that the previous one got every attribute; Minecraft's
     * builder throws when vertex-format elements are missing.
     */
    public class_4588 method_22912(float x, float y, float z) {
        Vertex vertex = new Vertex();
        vertex.x = x; vertex.y = y; vertex.z = z;
        vertices.add(vertex);
        return this;
    }
    public class_4588 method_1336(int r, int g, int b, int a) { current().color = (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | b & 0xFF; return this; }
    public class_4588 method_22913(float u, float v) { current().u = u; current().v = v; return this; }
    public class_4588 method_60796(int u, int v) { current().overlay = u & 0xFFFF | (v & 0xFFFF) << 16; return this; }
    public class_4588 method_22921(int u, int v) { current().light = u & 0xFFFF | (v & 0xFFFF) << 16; return this; }
    public class_4588 method_22914(float x, float y, float z) { Vertex vertex = current(); vertex.normalX = x; vertex.normalY = y; vertex.normalZ = z; return this; }
}
