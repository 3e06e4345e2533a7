// Stand-in for Blaze3D: GpuTextureView (a texture view).
package com.mojang.blaze3d.textures;

public abstract class GpuTextureView {
    private final GpuTexture texture;
    protected GpuTextureView(GpuTexture texture) { this.texture = texture; }
    public GpuTexture texture() { return texture; }
}
