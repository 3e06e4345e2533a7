// Stand-in for Minecraft 1.21.8: LookControl (turns a mob's head toward a point).
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6361;
    protected float field_6359, field_6358;
    protected double field_6364, field_6363, field_6362;
    protected int lookAtTimer;
    public class_1333(class_1308 entity) { field_6361 = entity; }
    public void method_19615(class_243 pos) { method_20248(pos.field_1352, pos.field_1351, pos.field_1350); }
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        double y = entity instanceof class_1309 ? entity.method_23320() : (entity.method_5829().field_1322 + entity.method_5829().field_1325) / 2.0;
        method_6230(entity.method_23317(), y, entity.method_23321(), maxYawChange, maxPitchChange);
    }
    public void method_20248(double x, double y, double z) { method_6230(x, y, z, 10.0F, 40.0F); }
    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        field_6364 = x;
        field_6363 = y;
        field_6362 = z;
        field_6359 = maxYawChange;
        field_6358 = maxPitchChange;
        lookAtTimer = 2;
    }
    /**
     * Unlike Minecraft, the head yaw is never clamped to the body's maximum head rotation, and
     * pitch is never reset for mobs that stay horizontal.
     */
    public void method_6231() {
        class_1308 e = field_6361;
        if (lookAtTimer <= 0) {
            e.field_6241 = class_1308.turn(e.field_6241, e.field_6283, 10.0F);
            return;
        }
        lookAtTimer--;
        double dx = field_6364 - e.method_23317(), dy = field_6363 - e.method_23320(), dz = field_6362 - e.method_23321(), h = Math.sqrt(dx * dx + dz * dz);
        if (h < 1.0E-5 && Math.abs(dy) < 1.0E-5) return;
        e.field_6241 = class_1308.turn(e.field_6241, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, field_6359);
        e.method_36457(class_1308.turn(e.method_36455(), (float) -Math.toDegrees(Math.atan2(dy, h)), field_6358));
    }
}
