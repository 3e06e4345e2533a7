// Stand-in for Minecraft 1.21.8: LivingEntityRenderState (body and head angles, limb swing, death and hurt time; the stand-in entity has no limb animator, so the limb swing stays 0).
package net.minecraft;

public class class_10042 extends class_10017 {
    public float field_53446;
    public float field_53447;
    public float field_53448;
    public float field_53449;
    public float field_53450;
    public float field_53451;
    public boolean field_53460;
}
