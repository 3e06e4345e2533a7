// Stand-in for Minecraft 1.21.8: ThrownItemEntity (flies, hits, drags and falls).
package net.minecraft;

public abstract class class_3857 extends class_1676 implements class_3856 {
    private static final class_2940<class_1799> ITEM = class_2945.method_12791(class_3857.class, class_2943.field_13322);
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        this(type, world);
        method_23327(x, y, z);
        method_16940(stack);
    }
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack);
        method_7432(owner);
    }
    protected abstract class_1792 method_16942();
    protected void method_5693(class_2945.class_9222 builder) { builder.method_56912(ITEM, new class_1799(method_16942())); }
    public void method_16940(class_1799 stack) { field_6011.method_12778(ITEM, stack); }
    public class_1799 method_7495() { return field_6011.method_12789(ITEM); }
    protected double method_7490() { return 0.03; }
    public void method_5773() {
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        boolean hits = hit.method_17783() != class_239.class_240.field_1333;
        method_33574(hits ? hit.method_17784() : method_19538().method_1019(method_18798()));
        super.method_5773();
        if (hits && method_5805()) method_59860(hit);
        // Drag is 0.99 even in water, where the real thrown entity slows by 0.8 instead.
        method_18799(method_18798().method_1021(0.99).method_1031(0, -method_7490(), 0));
    }
}
