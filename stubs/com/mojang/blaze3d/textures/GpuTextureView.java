// Stand-in for Blaze3D: GpuTextureView (a view of one texture).
package com.mojang.blaze3d.textures;

public abstract class GpuTextureView {
    private final GpuTexture texture;

    protected GpuTextureView(GpuTexture texture) {
        this.texture = texture;
    }

    public GpuTexture texture() {
        return this.texture;
    }
}
