// Stand-in for Blaze3D: GpuTexture (label and size).
package com.mojang.blaze3d.textures;

public abstract class GpuTexture {
    private final String label;
    private final int width, height;
    protected GpuTexture(String label, int width, int height) { this.label = label; this.width = width; this.height = height; }
    public String getLabel() { return label; }
    public int getWidth(int mipLevel) { return width >> mipLevel; }
    public int getHeight(int mipLevel) { return height >> mipLevel; }
}
