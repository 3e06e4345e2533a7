// Stand-in for Minecraft 1.21.8: ArmedEntityRenderState (main arm, arm poses).
package net.minecraft;

public class class_10426 extends class_10042 {
    public class_1306 field_55303 = class_1306.field_6183;
    public class_572.class_573 field_55304 = class_572.class_573.field_3409, field_55306 = field_55304;
}
