// Stand-in for Minecraft 1.21.8: EnchantmentHelper (stack enchantment queries).
package net.minecraft;

public class class_1890 {
    public static boolean method_60138(class_1799 stack, class_6862<class_1887> tag) { return stack.method_58695(class_9334.field_49633, class_9304.field_49385).method_57534().stream().anyMatch(e -> e.method_40220(tag)); }
}
