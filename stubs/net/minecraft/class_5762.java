// Stand-in for Minecraft 1.21.8: AxolotlEntity (rehydration only).
package net.minecraft;

public class class_5762 extends class_1314 {
    public class_5762(class_1299<? extends class_5762> type, class_1937 world) { super(type, world); method_5855(method_5748()); }
    public int method_5748() { return 6000; }
    public void method_36282() { method_5855(Math.min(method_5669() + 1800, method_5748())); }
}
