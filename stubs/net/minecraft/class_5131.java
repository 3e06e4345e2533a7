// Stand-in for Minecraft 1.21.8: AttributeContainer (an entity's attribute instances, made from its type's defaults).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_5131 {
    private final class_5132 defaults;
    private final Map<class_6880<class_1320>, class_1324> custom = new HashMap<>();

    public class_5131(class_5132 defaults) { this.defaults = defaults; }

    @Nullable
    public class_1324 method_26842(class_6880<class_1320> attribute) {
        if (!defaults.method_27310(attribute)) return null;
        return custom.computeIfAbsent(attribute, a -> new class_1324(a, defaults.defaults.get(a)));
    }

    public double method_26852(class_6880<class_1320> attribute) {
        class_1324 instance = method_26842(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().method_26830());
        return instance.method_6194();
    }
}
