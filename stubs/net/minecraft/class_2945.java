// Stand-in for Minecraft 1.21.8: DataTracker (a key/value map).
package net.minecraft;

import java.util.*;

public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> entries;
    private class_2945(Map<class_2940<?>, Object> entries) { this.entries = entries; }
    /**
     * One counter serves all classes here; Minecraft numbers ids per entity class hierarchy and
     * caps them at 254.
     */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) { return new class_2940<>(nextId++); }
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) entries.get(check(key)); }
    public <T> void method_12778(class_2940<T> key, T value) { entries.put(check(key), value); }
    private class_2940<?> check(class_2940<?> key) {
        if (!entries.containsKey(key)) throw new IllegalArgumentException("Unregistered tracked data " + key.method_12713());
        return key;
    }
    public static class class_9222 {
        private final Object owner;
        private final Map<class_2940<?>, Object> entries = new HashMap<>();
        public class_9222(Object owner) { this.owner = owner; }
        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            if (entries.putIfAbsent(key, value) != null) throw new IllegalArgumentException("Duplicate tracked data " + key.method_12713() + " in " + owner.getClass());
            return this;
        }
        public class_2945 method_56914() { return new class_2945(entries); }
    }
}
