// Stand-in for Minecraft 1.21.8: Dilation (how far a cuboid grows on each axis).
package net.minecraft;

public class class_5605 {
    final float radiusX, radiusY, radiusZ;

    public class_5605(float radius) { this(radius, radius, radius); }

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.radiusZ = radiusZ;
    }
}
