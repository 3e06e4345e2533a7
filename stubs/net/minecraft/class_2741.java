// Stand-in for Minecraft 1.21.8: Properties (the block-state properties used).
package net.minecraft;

public class class_2741 { public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7); }
