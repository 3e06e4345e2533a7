// Stand-in for Fabric API: FabricDefaultAttributeRegistry (attributes by entity type).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.*;

public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<?>, class_5132.class_5133> REGISTERED = new LinkedHashMap<>();
    /**
     * A second registration for one type throws here, whereas Fabric replaces the earlier one.
     */
    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) { if (REGISTERED.putIfAbsent(type, builder) != null) throw new IllegalStateException("Default attributes for " + type + " are already registered"); }
}
