// Stand-in for Minecraft 1.21.8: ItemEntity (a dropped stack).
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private float health = 5.0f;
    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_23327(x, y, z);
        this.stack = stack;
        method_18800(field_5974.method_43057() * 0.2 - 0.1, 0.2, field_5974.method_43057() * 0.2 - 0.1);
    }
    public class_1799 method_6983() { return stack; }
    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_5749(class_11368 view) {}
    protected void method_5652(class_11372 view) {}
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { if ((health -= amount) <= 0) method_31472(); return true; }
    protected double method_7490() { return 0.04; }
    public void method_5773() {
        super.method_5773();
        method_5762(0, -method_7490(), 0);
        method_5784(class_1313.field_6308, method_18798());
        // Ground friction uses a fixed slipperiness of 0.6 here; Minecraft reads it from the block
        // underneath, so on ice an item slides further.
        double f = method_24828() ? 0.6 * 0.98 : 0.98;
        method_18799(method_18798().method_18805(f, 0.98, f));
    }
}
