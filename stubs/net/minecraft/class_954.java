// Stand-in for Minecraft 1.21.8: ArrowEntityRenderer (arrow texture).
package net.minecraft;

public class class_954 extends class_876<class_1667, class_10074> {
    public static final class_2960 field_4795 = class_2960.method_60655("minecraft", "textures/entity/projectiles/arrow.png");
    public class_954(class_5617.class_5618 context) { super(context); }
    protected class_2960 method_4120(class_10074 state) { return method_4130(state); }
    /**
     * Always the plain texture, where the game picks the tipped one for tipped arrows.
     */
    protected class_2960 method_4130(class_10074 state) { return field_4795; }
    public class_10074 method_55269() { return new class_10074(); }
}
