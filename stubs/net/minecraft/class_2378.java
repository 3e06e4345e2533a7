// Stand-in for Minecraft 1.21.8: Registry (id <-> value; register helpers).
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public interface class_2378<T> extends class_7225<T> {
    static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T entry) { return method_39197(r, class_5321.method_29179(r.method_30517(), id), entry); }
    static <V, T extends V> T method_39197(class_2378<V> r, class_5321<V> key, T entry) { ((class_2370<V>) r).add(key, entry); return entry; }
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> r, class_2960 id, T entry) { return method_47984(r, class_5321.method_29179(r.method_30517(), id), entry); }
    static <T> class_6880.class_6883<T> method_47984(class_2378<T> r, class_5321<T> key, T entry) { return ((class_2370<T>) r).add(key, entry); }
    class_5321<? extends class_2378<T>> method_30517();
    class_2960 method_10221(T value);
    Optional<class_5321<T>> method_29113(T value);
    Optional<class_6880.class_6883<T>> method_10223(class_2960 id);
    Set<class_2960> method_10235();
}
