// Stand-in for Minecraft 1.21.8: EmptyBlockRenderView (air everywhere).
package net.minecraft;

public enum class_9891 implements class_1920 {
    field_52611;
    public float method_24852(class_2350 direction, boolean shaded) { return 1.0F; }
    public class_3568 method_22336() { return new class_3568(); }
    public int method_23752(class_2338 pos, class_6539 colorResolver) { return -1; }
    public class_2586 method_8321(class_2338 pos) { return null; }
    public class_2680 method_8320(class_2338 pos) { return class_2246.field_10124.method_9564(); }
    public class_3610 method_8316(class_2338 pos) { return class_3610.EMPTY; }
    public int method_31605() { return 0; }
    public int method_31607() { return 0; }
}
