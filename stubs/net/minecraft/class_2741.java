// Stand-in for Minecraft 1.21.8: Properties (only the block-state properties the mod uses).
package net.minecraft;

public class class_2741 {
    /** AGE_7 */
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
}
