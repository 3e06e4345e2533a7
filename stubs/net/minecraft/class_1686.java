// Stand-in for Minecraft 1.21.8: PotionEntity (applies its potion on impact).
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1686 extends class_3857 {
    public static final Predicate<class_1309> field_40737 = entity -> entity.method_29503() || entity.method_5809();
    public class_1686(class_1299<? extends class_1686> type, class_1937 world) { super(type, world); }
    public class_1686(class_1299<? extends class_1686> type, class_1937 world, class_1309 owner, class_1799 stack) { super(type, owner, world, stack); }
    public class_1686(class_1299<? extends class_1686> type, class_1937 world, double x, double y, double z, class_1799 stack) { super(type, x, y, z, world, stack); }
    protected double method_7490() { return 0.05; }
    protected void method_7488(class_239 hit) {
        super.method_7488(hit);
        // The game also handles water potions and sends the splash event; here neither happens.
        if (method_37908() instanceof class_3218 world) { method_67148(world, method_7495(), hit); method_31472(); }
    }
    protected abstract void method_67148(class_3218 world, class_1799 stack, class_239 hit);
}
