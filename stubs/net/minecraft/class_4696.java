// Stand-in for Minecraft 1.21.8: RenderLayers (every block is solid).
package net.minecraft;

public class class_4696 {
    public static class_1921 method_29359(class_2680 state) { return class_1921.method_23577(); }
}
