// Stand-in for Minecraft 1.21.8: SkeletonEntityRenderState (attacking, shaking, holding a bow).
package net.minecraft;

public class class_10066 extends class_10034 {
    public boolean field_53572;
    public boolean field_53573;
    public boolean field_55318;
}
