// Stand-in for Minecraft 1.21.8: ModelPartBuilder (collects a part's cuboids with their texture offsets).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
    }

    final List<Cuboid> cuboids = new ArrayList<>();
    private int u, v;

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        this.cuboids.add(new Cuboid(this.u, this.v, x, y, z, sizeX, sizeY, sizeZ, dilation));
        return this;
    }
}
