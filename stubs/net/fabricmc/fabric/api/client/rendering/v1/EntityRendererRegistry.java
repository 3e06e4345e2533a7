// Stand-in for Fabric API: EntityRendererRegistry (REGISTERED factories).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, class_5617<?>> REGISTERED = new LinkedHashMap<>();
    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) { REGISTERED.put(entityType, factory); }
}
