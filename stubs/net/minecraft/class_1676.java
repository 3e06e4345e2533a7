// Stand-in for Minecraft 1.21.8: ProjectileEntity (owner, aim, hits, deflection).
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    private boolean leftOwner;
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    public class_1297 method_37225() { return owner != null ? owner : this; }
    /**
     * Saves and loads nothing, unlike the game, which stores the owner and whether the projectile
     * has left it.
     */
    protected void method_5652(class_11372 view) {}
    protected void method_5749(class_11368 view) {}
    public void method_5773() { if (!leftOwner) leftOwner = owner == null || !owner.method_5829().method_1014(1.0).method_994(method_5829()); super.method_5773(); }
    protected boolean method_26958(class_1297 entity) { return entity.method_49108() && (entity != owner || leftOwner); }
    public void method_7485(double x, double y, double z, float power, float uncertainty) {
        double s = 0.0172275 * uncertainty;
        class_243 v = new class_243(x, y, z).method_1029().method_1031(spread(s), spread(s), spread(s)).method_1021(power);
        method_18799(v);
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, Math.hypot(v.field_1352, v.field_1350))));
    }
    private double spread(double s) { return (field_5974.method_43057() - field_5974.method_43057()) * s; }
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double r = Math.PI / 180.0;
        method_7485(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + roll) * r), Math.cos(yaw * r) * Math.cos(pitch * r), speed, divergence);
        class_243 m = shooter.method_60478();
        method_5762(m.field_1352, shooter.method_24828() ? 0.0 : m.field_1351, m.field_1350);
    }
    public static <T extends class_1676> T method_61549(class_9876<T> creator, class_3218 world, class_1799 stack, class_1309 shooter, float roll, float power, float divergence) {
        T projectile = creator.create(world, shooter, stack);
        projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454(), roll, power, divergence);
        world.method_8649(projectile);
        return projectile;
    }
    /**
     * Never deflects: the game first asks a struck entity for a deflection, while here the hit
     * always goes to method_7488.
     */
    protected class_9109 method_59860(class_239 hit) { method_7488(hit); return class_9109.field_48347; }
    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 e) method_7454(e);
        else if (hit.method_17783() == class_239.class_240.field_1332) method_24920((class_3965) hit);
    }
    protected void method_7454(class_3966 hit) {}
    /**
     * Does nothing, unlike the game, which passes the hit on to the struck block state.
     */
    protected void method_24920(class_3965 hit) {}
    public boolean method_59859(class_9109 deflection, class_1297 deflector, class_1297 owner, boolean fromAttack) {
        deflection.deflect(this, deflector, field_5974);
        if (!method_37908().method_8608()) method_7432(owner);
        return true;
    }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public interface class_9876<T extends class_1676> { T create(class_3218 world, class_1309 shooter, class_1799 stack); }
}
