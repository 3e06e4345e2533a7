// Stand-in for Minecraft 1.21.8: EntityRenderState (what an EntityRenderer copies from the entity each frame).
package net.minecraft;

public class class_10017 {
    public double field_53325;
    public double field_53326;
    public double field_53327;
    public float field_53328;
}
