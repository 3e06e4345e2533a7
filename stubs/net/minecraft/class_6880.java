// Stand-in for Minecraft 1.21.8: RegistryEntry (direct or registered reference).
package net.minecraft;

public interface class_6880<T> {
    T comp_349();
    boolean method_40220(class_6862<T> tag);
    static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }
    record class_6881<T>(T comp_349) implements class_6880<T> {
        public boolean method_40220(class_6862<T> tag) { return false; }
    }
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
        public T comp_349() { return value; }
        public class_5321<T> method_40237() { return key; }
        public boolean method_40220(class_6862<T> tag) { return class_2370.tagIds(tag).contains(key.method_29177()); }
    }
}
