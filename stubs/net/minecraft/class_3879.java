// Stand-in for Minecraft 1.21.8: Model (a root part tree and the render layer it draws with).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class class_3879 {
    protected final class_630 field_54014;
    private final Function<class_2960, class_1921> layerFactory;

    protected class_3879(class_630 root, Function<class_2960, class_1921> layerFactory) {
        this.field_54014 = root;
        this.layerFactory = layerFactory;
    }

    public final class_1921 method_23500(class_2960 texture) { return this.layerFactory.apply(texture); }

    /** The root and every part under it. */
    public final List<class_630> method_63513() {
        List<class_630> parts = new ArrayList<>();
        this.field_54014.collect(parts);
        return parts;
    }

    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        this.method_62100(matrices, vertices, light, overlay, -1);
    }

    public void method_62100(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        this.field_54014.method_22699(matrices, vertices, light, overlay, color);
    }

    final void resetPose() { this.method_63513().forEach(class_630::method_41923); }
}
