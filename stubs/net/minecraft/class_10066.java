// Stand-in for Minecraft 1.21.8: SkeletonEntityRenderState (attacking, shaking, bow).
package net.minecraft;

public class class_10066 extends class_10034 {
    public boolean field_53572, field_53573, field_55318;
}
