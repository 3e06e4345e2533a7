// Stand-in for Minecraft 1.21.8: GlTextureView (a GlTexture view).
package net.minecraft;

import com.mojang.blaze3d.textures.GpuTextureView;

public class class_11391 extends GpuTextureView {
    public class_11391(class_10868 texture) { super(texture); }
    public class_10868 method_71638() { return (class_10868) texture(); }
}
