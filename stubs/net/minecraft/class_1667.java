// Stand-in for Minecraft 1.21.8: ArrowEntity (may carry effects).
package net.minecraft;

import java.util.*;

public class class_1667 extends class_1665 {
    private final List<class_1293> effects = new ArrayList<>();
    public class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }
    public class_1667(class_1937 world, double x, double y, double z, class_1799 stack, class_1799 shotFrom) { super(class_1299.field_6122, x, y, z, world, stack, shotFrom); }
    public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 shotFrom) { super(class_1299.field_6122, owner, world, stack, shotFrom); }
    public void method_7463(class_1293 effect) { effects.add(effect); }
    /**
     * Reads only effects added here, unlike Minecraft, which also uses the arrow stack's potion
     * contents.
     */
    protected void method_7450(class_1309 target) {
        for (class_1293 e : effects) target.method_37222(new class_1293(e.method_5579(), Math.max(e.method_48558(d -> d / 8), 1), e.method_5578(), e.method_5591(), e.method_5581()), method_37225());
    }
}
