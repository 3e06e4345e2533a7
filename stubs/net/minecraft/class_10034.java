// Stand-in for Minecraft 1.21.8: BipedEntityRenderState (hand swing).
package net.minecraft;

public class class_10034 extends class_10426 {
    public float field_53404;
}
