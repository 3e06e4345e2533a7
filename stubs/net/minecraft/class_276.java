// Stand-in for Minecraft 1.21.8: Framebuffer (size; colour attachment per resize, released by delete).
package net.minecraft;

import com.mojang.blaze3d.textures.GpuTextureView;

public abstract class class_276 {
    public int field_1480, field_1477;
    private class_11391 colorView;
    public void method_1234(int width, int height) {
        field_1480 = width;
        field_1477 = height;
        colorView = new class_11391(new class_10868());
    }
    public GpuTextureView method_71639() { return colorView; }
    public void method_1238() { colorView = null; }
}
