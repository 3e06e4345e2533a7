// Stand-in for Minecraft 1.21.8: MoveControl (turns a mob toward its move target and sets its speeds).
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370, field_6369, field_6367, field_6372;
    protected float field_6373, field_6368;
    protected class_1336 field_6374 = class_1336.field_6377;
    public class_1335(class_1308 entity) { field_6371 = entity; }
    public boolean method_6241() { return field_6374 == class_1336.field_6378; }
    public void method_6239(double x, double y, double z, double speed) {
        field_6370 = x;
        field_6369 = y;
        field_6367 = z;
        field_6372 = speed;
        field_6374 = class_1336.field_6378;
    }
    public void method_6243(float forward, float sideways) {
        field_6374 = class_1336.field_6376;
        field_6373 = forward;
        field_6368 = sideways;
        field_6372 = 0.25;
    }
    public void method_6240() {
        class_1308 e = field_6371;
        class_1336 state = field_6374;
        field_6374 = class_1336.field_6377;
        if (state == class_1336.field_6377) {
            e.method_5930(0.0F);
            return;
        }
        e.method_6125((float) (field_6372 * e.method_45325(class_5134.field_23719)));
        // Strafe speeds pass through unchecked, whereas Minecraft first checks that the strafe
        // target is walkable and otherwise changes them.
        if (state == class_1336.field_6376) {
            e.method_5930(field_6373);
            e.method_5938(field_6368);
        } else { // MOVE_TO; no steps to jump in the stand-in (move() has no walls)
            double dx = field_6370 - e.method_23317(), dy = field_6369 - e.method_23318(), dz = field_6367 - e.method_23321();
            if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
                e.method_5930(0.0F);
                return;
            }
            e.method_36456(method_6238(e.method_36454(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, 90.0F));
        }
    }
    protected float method_6238(float from, float to, float max) { return class_1308.turn(from, to, max); }
    public double method_6236() { return field_6370; }
    public double method_6235() { return field_6369; }
    public double method_6237() { return field_6367; }
    public enum class_1336 { field_6377, field_6378, field_6376, field_6379 } // WAIT, MOVE_TO, STRAFE, JUMPING
}
