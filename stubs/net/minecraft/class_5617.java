// Stand-in for Minecraft 1.21.8: EntityRendererFactory (+ Context).
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);
    class class_5618 {
        private final class_898 dispatcher;
        private final class_776 blockRenderManager;
        private final class_10442 itemModelManager;
        public class_5618(class_898 dispatcher, class_776 blockRenderManager, class_10442 itemModelManager) { this.dispatcher = dispatcher; this.blockRenderManager = blockRenderManager; this.itemModelManager = itemModelManager; }
        public class_898 method_32166() { return dispatcher; }
        public class_776 method_43337() { return blockRenderManager; }
        public class_10442 method_65566() { return itemModelManager; }
        public class_630 method_32167(class_5601 layer) {
            // Only layers registered through the Fabric registry resolve here; Minecraft's own
            // built-in layers throw in this stub.
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.REGISTERED.get(layer);
            if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
            return provider.createModelData().method_32109();
        }
    }
}
