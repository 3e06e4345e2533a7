// Stand-in for Minecraft 1.21.8: SimpleFramebuffer (made at a size).
package net.minecraft;

public class class_6367 extends class_276 {
    public class_6367(String name, int width, int height, boolean useDepth) { method_1234(width, height); }
}
