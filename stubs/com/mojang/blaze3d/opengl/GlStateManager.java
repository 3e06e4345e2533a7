// Stand-in for Blaze3D: GlStateManager (no GL: calls recorded).
package com.mojang.blaze3d.opengl;

import java.util.*;

public class GlStateManager {
    public static final List<String> CALLS = new ArrayList<>();
    private static int nextTexture = 1;
    /**
     * Texture ids simply count up from 1 here; the real method gets them from OpenGL.
     */
    public static int _genTexture() { CALLS.add("_genTexture()"); return nextTexture++; }
    public static void _glBindFramebuffer(int target, int framebuffer) { CALLS.add("_glBindFramebuffer(" + target + ", " + framebuffer + ")"); }
}
