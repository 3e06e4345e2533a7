// Stand-in for Blaze3D: GpuTexture (a texture).
package com.mojang.blaze3d.textures;

public abstract class GpuTexture {
}
