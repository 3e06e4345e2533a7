// Stand-in for Minecraft 1.21.8: EndPortalBlockEntityRenderer (only its texture ids; the block-entity renderer is not stood in).
package net.minecraft;

public class class_840 {
    public static final class_2960 field_4406 = class_2960.method_60655("minecraft", "textures/environment/end_sky.png");
}
