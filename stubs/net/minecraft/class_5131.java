// Stand-in for Minecraft 1.21.8: AttributeContainer (instances from the type defaults).
package net.minecraft;

import java.util.*;

public class class_5131 {
    private final class_5132 defaults;
    private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();
    public class_5131(class_5132 defaults) { this.defaults = defaults; }
    public class_1324 method_26842(class_6880<class_1320> attribute) {
        Double base = defaults.defaults.get(attribute);
        return base == null ? null : instances.computeIfAbsent(attribute, a -> new class_1324(a, base));
    }
    public double method_26852(class_6880<class_1320> attribute) {
        class_1324 instance = method_26842(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().method_26830());
        return instance.method_6194();
    }
}
