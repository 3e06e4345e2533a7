// Stand-in for Minecraft 1.21.8: SilverfishEntity (only its type, as a target class).
package net.minecraft;

public class class_1614 extends class_1588 {
    public class_1614(class_1299<? extends class_1614> type, class_1937 world) { super(type, world); }
}
