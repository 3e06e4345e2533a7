// Stand-in for Minecraft 1.21.8: StateManager (one state per property combination) with its Builder.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
    class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combos = List.of(Map.of());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) for (Comparable<?> value : property.method_11898()) {
                Map<class_2769<?>, Comparable<?>> m = new HashMap<>(combo);
                m.put(property, value);
                next.add(Map.copyOf(m));
            }
            combos = next;
        }
        for (Map<class_2769<?>, Comparable<?>> combo : combos) states.put(combo, factory.apply(owner, combo));
    }
    /** getDefaultState: each property at its first value. */
    public S method_11664() { return states.values().iterator().next(); }
    public static class class_2690<O, S> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();
        public class_2690(O owner) { this.owner = owner; }
        /**
         * Only duplicate names are rejected here; Minecraft's builder also rejects property names
         * outside lowercase letters, digits and underscores, and properties with fewer than two
         * values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> p : properties) if (this.properties.putIfAbsent(p.method_11899(), p) != null) throw new IllegalArgumentException(owner + " has duplicate property: " + p.method_11899());
            return this;
        }
        class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(owner, List.copyOf(properties.values()), factory); }
    }
}
