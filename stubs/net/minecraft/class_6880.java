// Stand-in for Minecraft 1.21.8: RegistryEntry (a value, either direct or a registered reference).
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    boolean method_40220(class_6862<T> tag);

    static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }

    record class_6881<T>(T comp_349) implements class_6880<T> {
        public Optional<class_5321<T>> method_40230() { return Optional.empty(); }

        public boolean method_40220(class_6862<T> tag) { return false; }
    }

    /** A registered entry: its key, its value and the registry that holds it (for tags). */
    final class class_6883<T> implements class_6880<T> {
        private final class_2378<T> registry;
        private final class_5321<T> key;
        private final T value;

        class_6883(class_2378<T> registry, class_5321<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        public T comp_349() { return value; }

        public class_5321<T> method_40237() { return key; }

        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }

        public boolean method_40220(class_6862<T> tag) { return class_2370.tagIds(tag).contains(key.method_29177()); }

        @Override
        public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
