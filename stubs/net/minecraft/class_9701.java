// Stand-in for Minecraft 1.21.8: EnchantmentEffectComponentTypes (POST_ATTACK).
package net.minecraft;

import java.util.List;

public class class_9701 {
    /**
     * Registered without a codec, unlike in Minecraft.
     */
    public static final class_9331<List<class_9710<class_9721>>> field_51665 = class_2378.method_10230(class_7923.field_51832, class_2960.method_60656("post_attack"), class_9331.<List<class_9710<class_9721>>>method_57873().method_57880());
}
