// Stand-in for Minecraft 1.21.8: EnchantmentHelper (queries on a stack's enchantments).
package net.minecraft;

public class class_1890 {
    public static boolean method_60138(class_1799 stack, class_6862<class_1887> tag) {
        for (class_6880<class_1887> entry : stack.method_58695(class_9334.field_49633, class_9304.field_49385).method_57534()) {
            if (entry.method_40220(tag)) return true;
        }
        return false;
    }
}
