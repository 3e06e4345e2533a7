// Stand-in for Minecraft 1.21.8: StateManager (every combination of the owner's property values, one shared instance each) with its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        for (Map<class_2769<?>, Comparable<?>> combo : combos) this.states.put(Map.copyOf(combo), factory.apply(owner, Map.copyOf(combo)));
    }

    /** getDefaultState: the state with each property at its first value */
    public S method_11664() {
        return this.states.values().iterator().next();
    }

    /** Builder */
    public static class class_2690<O, S> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new HashMap<>();
        private final List<class_2769<?>> order = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /** add */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                if (this.properties.putIfAbsent(property.method_11899(), property) != null) throw new IllegalArgumentException(this.owner + " has duplicate property: " + property.method_11899());
                this.order.add(property);
            }
            return this;
        }

        class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(this.owner, this.order, factory);
        }
    }
}
