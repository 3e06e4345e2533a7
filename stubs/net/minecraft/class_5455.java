// Stand-in for Minecraft 1.21.8: DynamicRegistryManager (the data-pack registries; only the enchantments here).
package net.minecraft;

public interface class_5455 {
    /** Stand-in: the server's enchantment registry, filled by the data-pack load (standin.Launcher). */
    class_2370<class_1887> ENCHANTMENTS = new class_2370<>(class_7924.field_41265);
    class_5455 LOADED = new class_5455() {
        public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
            if (!key.equals(class_7924.field_41265)) throw new IllegalStateException("Missing registry: " + key);
            return (class_2378<E>) (Object) ENCHANTMENTS;
        }
    };
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);
}
