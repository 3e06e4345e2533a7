// Stand-in for Minecraft 1.21.8: EntityModel (a model posed from an entity render state).
package net.minecraft;

import java.util.function.Function;

public abstract class class_583<T extends class_10017> extends class_3879 {
    protected class_583(class_630 root) { this(root, class_1921::method_23578); }
    protected class_583(class_630 root, Function<class_2960, class_1921> layerFactory) { super(root, layerFactory); }

    /** Starts from the definition's pose; subclasses add theirs. */
    public void method_2819(T state) { this.resetPose(); }
}
