// Stand-in for Minecraft 1.21.8: SimpleFramebuffer (a framebuffer created at a given size).
package net.minecraft;

public class class_6367 extends class_276 {
    public class_6367(String name, int width, int height, boolean useDepth) {
        super(name, useDepth);
        this.method_1234(width, height);
    }
}
