// Stand-in for Minecraft 1.21.8: EndPortalBlockEntityRenderer (texture id only).
package net.minecraft;

public class class_840 {
    public static final class_2960 field_4406 = class_2960.method_60655("minecraft", "textures/environment/end_sky.png");
}
