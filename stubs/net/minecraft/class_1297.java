// Stand-in for Minecraft 1.21.8: Entity (position, motion, age, removal, tracker, save/load).
package net.minecraft;

import java.util.List;

public abstract class class_1297 {
    private static int nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    private final int id = ++nextId;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    private class_243 pos = class_243.field_1353, velocity = pos, movement = pos;
    private float yaw, pitch;
    private boolean onGround, removed, sprinting;
    private int air = 300;
    private class_238 box;
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 b = new class_2945.class_9222(this);
        method_5693(b);
        field_6011 = b.method_56914();
        method_23327(0, 0, 0);
    }
    protected abstract void method_5693(class_2945.class_9222 builder);
    protected abstract void method_5749(class_11368 view);
    protected abstract void method_5652(class_11372 view);
    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);
    // The stand-in world does not add to age itself.
    public void method_5773() { field_6012++; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public int method_5628() { return id; }
    public class_5819 method_59922() { return field_5974; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    /**
     * Always 0.85 of the height, ignoring any eye height the entity type sets.
     */
    public double method_23320() { return pos.field_1351 + method_17682() * 0.85f; }
    public class_243 method_33571() { return new class_243(method_23317(), method_23320(), method_23321()); }
    public double method_23322(double s) { return method_23317() + spread(s); }
    public double method_23323(double s) { return method_23318() + method_17682() * s; }
    public double method_23325(double s) { return method_23321() + spread(s); }
    private double spread(double s) { return method_17681() * (2.0 * field_5974.method_43057() - 1.0) * s; }
    public class_2338 method_24515() { return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350); }
    public void method_23327(double x, double y, double z) {
        pos = new class_243(x, y, z);
        float w = method_17681() / 2f;
        box = new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }
    public void method_33574(class_243 p) { method_23327(p.field_1352, p.field_1351, p.field_1350); }
    public class_238 method_5829() { return box; }
    /**
     * Size always comes from the entity type, ignoring pose and scale.
     */
    public float method_17681() { return type.method_18386().comp_2185(); }
    public float method_17682() { return type.method_18386().comp_2186(); }
    public class_4050 method_18376() { return class_4050.field_18076; }
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
    public void method_60491(class_243 v) { velocity = velocity.method_1019(v); }
    public class_243 method_60478() { return movement; }
    protected double method_7490() { return 0.0; }
    protected float method_23313() { return 1.0f; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_243 method_5720() {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
    /**
     * tickDelta is ignored; Minecraft interpolates from the last tick's rotation.
     */
    public class_243 method_5828(float tickDelta) { return method_5720(); }
    /**
     * The angles are not wrapped to -180..180 as in Minecraft, so yaw can range from -270 to 90.
     */
    public void method_5702(class_2183.class_2184 anchor, class_243 target) {
        class_243 d = target.method_1020(anchor.method_9302(this));
        pitch = (float) -Math.toDegrees(Math.atan2(d.field_1351, Math.hypot(d.field_1352, d.field_1350)));
        yaw = (float) Math.toDegrees(Math.atan2(d.field_1350, d.field_1352)) - 90f;
    }
    // No collisions, but a fall stops on a non-air block.
    public void method_5784(class_1313 type, class_243 movement) {
        class_243 to = pos.method_1019(movement);
        if (movement.field_1351 < 0) {
            // Only the block at the end point is checked: ending at y 63.4 inside a non-air block
            // at 63 snaps y to 64 and zeroes vertical speed, where Minecraft clips the motion
            // against collision shapes.
            class_2338 below = class_2338.method_49637(to.field_1352, to.field_1351, to.field_1350);
            onGround = !world.method_8320(below).method_26215();
            if (onGround) { to = new class_243(to.field_1352, below.method_10264() + 1, to.field_1350); velocity = velocity.method_18805(1, 0, 1); }
        } else if (movement.field_1351 > 0) onGround = false;
        this.movement = to.method_1020(pos);
        method_33574(to);
    }
    protected class_243 method_18796(class_243 movement, class_1313 type) { return movement; }
    /**
     * Movement comes back unchanged; Minecraft clips it against block and entity shapes.
     */
    public static class_243 method_20736(class_1297 entity, class_243 movement, class_238 box, class_1937 world, List<?> collisions) { return movement; }
    public boolean method_63612(class_243 oldPos, class_243 newPos, List<class_238> boxes) { return false; }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }
    public double method_5858(class_1297 other) { return method_5707(other.pos); }
    public double method_5707(class_243 v) { return pos.method_1020(v).method_1027(); }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public boolean method_5709() { return false; }
    public boolean method_7325() { return false; }
    public boolean method_5863() { return false; }
    public boolean method_49108() { return method_5805() && method_5863(); }
    public boolean method_30948(class_1297 entity) { return false; }
    public boolean method_30949(class_1297 other) { return other.method_30948(this); }
    public boolean method_5765() { return false; }
    // No fluids, powder snow, fire or riding in the stand-in.
    public boolean method_5799() { return false; }
    public boolean method_5771() { return false; }
    public boolean method_32314() { return false; }
    public boolean method_5809() { return false; }
    public void method_46395() {}
    public int method_5669() { return air; }
    public void method_5855(int air) { this.air = air; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public void method_5694(class_1657 player) {}
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) { return false; }
    public class_8109 method_48923() { return world.method_48963(); }
    /**
     * No silent check, and one fixed sound category rather than the entity's own.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15254, volume, pitch); }
    /**
     * No empty-stack check and no pickup delay, unlike Minecraft's drop.
     */
    public class_1542 method_5706(class_3218 world, class_1935 item) {
        class_1542 drop = new class_1542(world, method_23317(), method_23318(), method_23321(), new class_1799(item));
        world.method_8649(drop);
        return drop;
    }
    /**
     * Only age and subclass data are saved; Minecraft's Entity also saves position, motion,
     * rotation and air.
     */
    public void method_5647(class_11372 view) { view.method_71465("Age", field_6012); method_5652(view); }
    public void method_5651(class_11368 view) { field_6012 = view.method_71424("Age", 0); method_5749(view); }
}
