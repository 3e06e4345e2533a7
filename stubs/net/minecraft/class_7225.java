// Stand-in for Minecraft 1.21.8: RegistryWrapper (with WrapperLookup).
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public interface class_7225<T> {
    class_5321<? extends class_2378<? extends T>> method_46765();
    class_6885.class_6888<T> method_46735(class_6862<T> tag);
    interface class_7874 {
        <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> key);
        static class_7874 method_46761(Stream<class_7225<?>> wrappers) {
            List<class_7225<?>> list = wrappers.toList();
            return new class_7874() {
                public <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return (class_7225<T>) list.stream().filter(w -> w.method_46765().equals(key)).findFirst().orElseThrow(() -> new IllegalStateException("Missing registry: " + key)); }
            };
        }
    }
}
