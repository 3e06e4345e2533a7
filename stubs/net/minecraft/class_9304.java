// Stand-in for Minecraft 1.21.8: ItemEnchantmentsComponent (a stack's enchantments).
package net.minecraft;

import java.util.*;

public class class_9304 {
    public static final class_9304 field_49385 = new class_9304(Map.of());
    private final Map<class_6880<class_1887>, Integer> enchantments;
    /**
     * Levels are not range-checked here, unlike Minecraft, which rejects levels outside 0 to 255.
     */
    public class_9304(Map<class_6880<class_1887>, Integer> enchantments) { this.enchantments = new LinkedHashMap<>(enchantments); }
    public Set<class_6880<class_1887>> method_57534() { return enchantments.keySet(); }
}
