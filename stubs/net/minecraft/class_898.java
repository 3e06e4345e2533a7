// Stand-in for Minecraft 1.21.8: EntityRenderDispatcher (renderers from EntityRendererRegistry).
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import org.joml.Quaternionf;

public class class_898 {
    public final class_4184 field_4686;
    private final class_5617.class_5618 context;
    private final Map<class_1299<?>, class_897<?, ?>> renderers = new HashMap<>();
    public class_898(class_4184 camera, class_776 blockRenderManager, class_10442 itemModelManager) { field_4686 = camera; context = new class_5617.class_5618(this, blockRenderManager, itemModelManager); }
    public Quaternionf method_24197() { return field_4686.method_23767(); }
    // An unregistered type is refused.
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T, ?> method_3953(T entity) {
        // Builds each renderer lazily on first use, where the game builds them all at resource
        // reload.
        return (class_897<? super T, ?>) renderers.computeIfAbsent(entity.method_5864(), type -> {
            class_5617<?> factory = EntityRendererRegistry.REGISTERED.get(type);
            if (factory == null) throw new IllegalStateException("No entity renderer registered for " + type);
            return factory.create(context);
        });
    }
}
