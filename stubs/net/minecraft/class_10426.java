// Stand-in for Minecraft 1.21.8: ArmedEntityRenderState (the right arm's pose).
package net.minecraft;

public class class_10426 extends class_10042 {
    public class_572.class_573 field_55304 = class_572.class_573.field_3409;
}
