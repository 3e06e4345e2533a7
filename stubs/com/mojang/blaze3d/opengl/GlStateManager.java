// Stand-in for Blaze3D: GlStateManager (no GL here; texture names are counted and every call is recorded).
package com.mojang.blaze3d.opengl;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
    public static final List<String> CALLS = new ArrayList<>();
    private static int nextTexture = 1;

    public static int _genTexture() {
        CALLS.add("_genTexture()");
        return nextTexture++;
    }

    public static void _glBindFramebuffer(int target, int framebuffer) {
        CALLS.add("_glBindFramebuffer(" + target + ", " + framebuffer + ")");
    }
}
