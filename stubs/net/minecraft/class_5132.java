// Stand-in for Minecraft 1.21.8: DefaultAttributeContainer (+ Builder).
package net.minecraft;

import java.util.*;

public class class_5132 {
    final Map<class_6880<class_1320>, Double> defaults;
    class_5132(Map<class_6880<class_1320>, Double> defaults) { this.defaults = defaults; }
    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> defaults = new LinkedHashMap<>();
        public class_5133 method_26867(class_6880<class_1320> attribute) { return method_26868(attribute, attribute.comp_349().method_6169()); }
        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) { defaults.put(attribute, baseValue); return this; }
        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(defaults)); }
    }
}
