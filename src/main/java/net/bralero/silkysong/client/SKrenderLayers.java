package net.bralero.silkysong.client;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

/**
 * The mod's entity layers, each the game's own layer of that kind for the texture.
 */
public class SKrenderLayers {
    public static class_1921 getEntityTranslucentBlood(class_2960 texture) {
        return class_1921.method_23580(texture);
    }

    public static class_1921 getEntityTranslucentEmissive2(class_2960 texture, boolean affectsOutline) {
        return class_1921.method_42599(texture, affectsOutline);
    }

    public static class_1921 getEntityTranslucentAmbush(class_2960 texture, boolean affectsOutline) {
        return class_1921.method_24294(texture, affectsOutline);
    }
}
