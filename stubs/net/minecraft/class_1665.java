// Stand-in for Minecraft 1.21.8: PersistentProjectileEntity (+ PickupPermission; sticks in blocks).
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    private double damage = 2.0;
    private boolean inGround;
    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 weapon) {
        this(type, world);
        method_23327(x, y, z);
    }
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 weapon) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, weapon);
        method_7432(owner);
    }
    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_57313(class_1799 stack) {}
    public void method_7438(double damage) { this.damage = damage; }
    protected double method_7490() { return 0.05; }
    public void method_5773() {
        super.method_5773();
        if (inGround) return;
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        boolean hits = hit.method_17783() != class_239.class_240.field_1333;
        if (hits) method_59860(hit);
        if (method_31481() || inGround) return;
        method_33574(hits ? hit.method_17784() : method_19538().method_1019(method_18798()));
        // Drag is always 0.99 here; Minecraft's arrow slows by 0.6 per tick in water instead.
        method_18799(method_18798().method_1021(0.99).method_1031(0, -method_7490(), 0));
    }
    protected void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782(), owner = method_24921();
        // No critical bonus is added here; a critical arrow in Minecraft adds a random extra of 0
        // up to half the damage plus one.
        int amount = (int) Math.ceil(method_18798().method_1033() * damage);
        if (method_37908() instanceof class_3218 world && target.method_64397(world, method_48923().method_48803(this, owner != null ? owner : this), amount)) {
            if (target instanceof class_1309 living) { living.method_6097(living.method_6022() + 1); method_7450(living); }
            method_31472();
        } else method_18799(method_18798().method_1021(-0.1));
    }
    protected void method_24920(class_3965 hit) { method_33574(hit.method_17784()); method_18799(class_243.field_1353); inGround = true; }
    protected void method_7450(class_1309 target) {}
    public enum class_1666 { field_7592, field_7593 }
}
