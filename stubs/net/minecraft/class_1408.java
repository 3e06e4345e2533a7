// Stand-in for Minecraft 1.21.8: EntityNavigation (no pathfinding: steers the move control straight at the goal).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    protected double field_6668;
    @Nullable
    private class_243 target;
    private boolean canSwim;

    public class_1408(class_1308 entity, class_1937 world) {
        field_6684 = entity;
        field_6677 = world;
    }

    public void method_6354(boolean canSwim) { this.canSwim = canSwim; }
    public boolean method_6350() { return this.canSwim; }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        field_6668 = speed;
        return true;
    }

    public void method_6344(double speed) { field_6668 = speed; }
    public boolean method_6357() { return this.target == null; }
    public void method_6340() { this.target = null; }

    public void method_6360() {
        if (this.target == null) {
            return;
        }
        double dx = this.target.field_1352 - field_6684.method_23317();
        double dz = this.target.field_1350 - field_6684.method_23321();
        if (dx * dx + dz * dz < 0.25 && Math.abs(this.target.field_1351 - field_6684.method_23318()) < 1.0) {
            this.target = null;
            return;
        }
        field_6684.method_5962().method_6239(this.target.field_1352, this.target.field_1351, this.target.field_1350, field_6668);
    }
}
