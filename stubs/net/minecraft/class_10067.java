// Stand-in for Minecraft 1.21.8: SlimeEntityRenderState (stretch, size).
package net.minecraft;

public class class_10067 extends class_10042 {
    public float field_53574;
    public int field_53575 = 1;
}
