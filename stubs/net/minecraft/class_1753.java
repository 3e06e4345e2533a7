// Stand-in for Minecraft 1.21.8: BowItem (drawn for up to 72000 ticks).
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(class_1792.class_1793 settings) { super(settings); }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) { return 72000; }
}
