// Stand-in for Fabric API: FabricDefaultAttributeRegistry (default attributes of each living entity type).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<?>, class_5132.class_5133> REGISTERED = new LinkedHashMap<>();

    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        if (REGISTERED.containsKey(type)) throw new IllegalStateException("Default attributes for " + type + " are already registered");
        REGISTERED.put(type, builder);
    }
}
