// Stand-in for Minecraft 1.21.8: RegistryEntryList (a list of entries; Named is a tag's list).
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    Optional<class_6862<T>> method_40248();

    int method_40247();

    /** The entries of a tag, read from the registry when asked. */
    final class class_6888<T> implements class_6885<T> {
        private final class_2378<T> registry;
        private final class_6862<T> tag;

        class_6888(class_2378<T> registry, class_6862<T> tag) {
            this.registry = registry;
            this.tag = tag;
        }

        public Optional<class_6862<T>> method_40248() { return Optional.of(tag); }

        private List<class_6880<T>> entries() {
            return class_2370.tagIds(tag).stream().filter(registry::method_10250).map(id -> (class_6880<T>) registry.method_10223(id).orElseThrow()).toList();
        }

        public int method_40247() { return entries().size(); }

        public Iterator<class_6880<T>> iterator() { return entries().iterator(); }

        @Override
        public String toString() { return "Named[" + tag + "]"; }
    }
}
