// Stand-in for Minecraft 1.21.8: ModelPartData (a node of the model definition tree).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.Cuboid> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Cuboid> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(List.copyOf(builder.cuboids), transform);
        // Reusing a child name here replaces that child and drops its own children, while
        // Minecraft moves the old child's children onto the new one.
        this.children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        this.children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        List<class_630.class_628> built = this.cuboids.stream().map(c -> new class_630.class_628(c.u(), c.v(), c.x(), c.y(), c.z(), c.sizeX(), c.sizeY(), c.sizeZ(),
                c.dilation().radiusX, c.dilation().radiusY, c.dilation().radiusZ, textureWidth, textureHeight)).toList();
        class_630 part = new class_630(built, parts);
        part.setDefault(this.transform);
        return part;
    }
}
