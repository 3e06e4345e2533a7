// Stand-in for Minecraft 1.21.8: Direction (down, up, north, south, west, east).
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    private final class_2382 vector;
    class_2350(int x, int y, int z) { vector = new class_2382(x, y, z); }
    public class_2382 method_62675() { return vector; }
    public class_243 method_62676() { return class_243.method_24954(vector); }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2350 method_10170() { if (ordinal() < 2) throw new IllegalStateException("Unable to get Y-rotated facing of " + this); return values()[new int[]{0, 0, 5, 4, 2, 3}[ordinal()]]; }
    public static class_2350 method_58251(class_243 v) {
        class_2350 best = field_11043;
        double bestDot = Float.MIN_VALUE;
        for (class_2350 d : values()) {
            double dot = d.method_62676().method_1026(v);
            if (dot > bestDot) { bestDot = dot; best = d; }
        }
        return best;
    }
}
