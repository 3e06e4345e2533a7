// Stand-in for Minecraft 1.21.8: Framebuffer (size and a colour attachment that is made anew on each resize).
package net.minecraft;

import com.mojang.blaze3d.textures.GpuTextureView;

public abstract class class_276 {
    public int field_1482;
    public int field_1481;
    public int field_1480;
    public int field_1477;
    public final boolean field_1478;
    protected String name;
    private class_11391 colorAttachmentView;

    public class_276(String name, boolean useDepthAttachment) {
        this.name = name;
        this.field_1478 = useDepthAttachment;
    }

    public void method_1234(int width, int height) {
        this.field_1482 = this.field_1480 = width;
        this.field_1481 = this.field_1477 = height;
        this.colorAttachmentView = new class_11391(new class_10868(this.name + " / Color", width, height));
    }

    public GpuTextureView method_71639() {
        return this.colorAttachmentView;
    }
}
