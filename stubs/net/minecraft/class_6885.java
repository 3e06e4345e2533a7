// Stand-in for Minecraft 1.21.8: RegistryEntryList (Named: a tag's list).
package net.minecraft;

import java.util.Optional;

public interface class_6885<T> {
    Optional<class_6862<T>> method_40248();
    final class class_6888<T> implements class_6885<T> {
        private final class_6862<T> tag;
        class_6888(class_6862<T> tag) { this.tag = tag; }
        public Optional<class_6862<T>> method_40248() { return Optional.of(tag); }
    }
}
