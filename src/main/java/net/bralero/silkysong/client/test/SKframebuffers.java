/*
 * Lazily builds a named render target that matches the width and height of the client's main
 * target. It rebuilds the target when either dimension changes, binds its framebuffer through
 * GlStateManager and returns it. Because each call repeats the size check, callers get a target
 * that matches the current window.
 */
package net.bralero.silkysong.client.test;

import com.mojang.blaze3d.opengl.GlStateManager;

import net.minecraft.class_11391;
import net.minecraft.class_276;
import net.minecraft.class_310;
import net.minecraft.class_6367;
import net.minecraft.class_9925;

public class SKframebuffers {
    private static class_276 framebufferSky;

    public static class_276 getFramebufferSky() {
        if (framebufferSky == null)
            framebufferSky = new class_6367("evilSky", class_310.method_1551().method_1522().field_1480, class_310.method_1551().method_1522().field_1477, true);
        else if (framebufferSky.field_1477 != class_310.method_1551().method_1522().field_1477 || framebufferSky.field_1480 != class_310.method_1551().method_1522().field_1480) {
            // method_1238 is called on the stale target before the new one replaces the static
            // field, so the old instance is not just dropped.
            framebufferSky.method_1238();
            framebufferSky = new class_6367("evilSky", class_310.method_1551().method_1522().field_1480, class_310.method_1551().method_1522().field_1477, true);
        }
        class_9925<class_276> test = null;
        // The bind runs on every call, not only on creation, so the returned target is left bound.
        GlStateManager._glBindFramebuffer(36160, ((class_11391) (Object) framebufferSky.method_71639()).method_71638().method_68427());
        return framebufferSky;
}
}
