// Stand-in for Minecraft 1.21.8: BlockHitResult (hit on a block face).
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;
    private boolean missed;
    /**
     * Drops blockPos and insideBlock, which the real hit result keeps and returns.
     */
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) { super(pos); this.side = side; }
    public static class_3965 method_17778(class_243 pos, class_2350 side, class_2338 blockPos) { class_3965 r = new class_3965(pos, side, blockPos, false); r.missed = true; return r; }
    public class_2350 method_17780() { return side; }
    public class_240 method_17783() { return missed ? class_240.field_1333 : class_240.field_1332; }
}
