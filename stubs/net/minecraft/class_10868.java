// Stand-in for Minecraft 1.21.8: GlTexture (a GL texture name).
package net.minecraft;

import com.mojang.blaze3d.opengl.GlStateManager;
import com.mojang.blaze3d.textures.GpuTexture;

public class class_10868 extends GpuTexture {
    private final int glId = GlStateManager._genTexture();
    public int method_68427() { return glId; }
}
