// Stand-in for Minecraft 1.21.8: EntityNavigation (no pathfinding: steers the move control straight at the goal).
package net.minecraft;

public class class_1408 {
    protected final class_1308 field_6684;
    protected double field_6668;
    private class_243 target;
    public class_1408(class_1308 entity) { field_6684 = entity; }
    public void method_6354(boolean canSwim) {}
    public boolean method_6335(class_1297 entity, double speed) { return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed); }
    public boolean method_6337(double x, double y, double z, double speed) {
        target = new class_243(x, y, z);
        field_6668 = speed;
        // Always true here, since no path is sought; Minecraft's navigation returns false when it
        // finds no path.
        return true;
    }
    public void method_6344(double speed) { field_6668 = speed; }
    public boolean method_6357() { return target == null; }
    public void method_6340() { target = null; }
    public void method_6360() {
        if (target == null) return;
        double dx = target.field_1352 - field_6684.method_23317(), dz = target.field_1350 - field_6684.method_23321();
        if (dx * dx + dz * dz < 0.25 && Math.abs(target.field_1351 - field_6684.method_23318()) < 1.0) target = null;
        else field_6684.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, field_6668);
    }
}
