// Stand-in for Minecraft 1.21.8: BlockPos (with Mutable).
package net.minecraft;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_2338 method_10081(class_2382 v) { return new class_2338(x + v.x, y + v.y, z + v.z); }
    public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
    /**
     * Always returns a new copy, unlike the game's BlockPos, which returns itself and copies only
     * a Mutable.
     */
    public class_2338 method_10062() { return new class_2338(x, y, z); }
    public class_2339 method_25503() { return new class_2339(x, y, z); }
    public class_243 method_46558() { return class_243.method_24953(this); }
    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) { super(x, y, z); }
        public class_2339 method_10100(int dx, int dy, int dz) { x += dx; y += dy; z += dz; return this; }
    }
}
