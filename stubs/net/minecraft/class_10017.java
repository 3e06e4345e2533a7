// Stand-in for Minecraft 1.21.8: EntityRenderState (position and age).
package net.minecraft;

public class class_10017 {
    public double field_53325, field_53326, field_53327;
    public float field_53328;
}
