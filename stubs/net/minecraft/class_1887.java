// Stand-in for Minecraft 1.21.8: Enchantment (a data-driven enchantment: description, definition, effects; with its Builder).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public record class_1887(class_2561 comp_2686, class_9427 comp_2687, Map<class_9331<?>, List<?>> comp_2689) {
    public static class_9426 method_58440(int base) { return new class_9426(base, 0); }

    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, Optional.empty(), weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_9700 method_60030(class_9427 definition) { return new class_9700(definition); }

    @SuppressWarnings("unchecked")
    public <T> List<T> method_60034(class_9331<List<T>> type) { return (List<T>) comp_2689.getOrDefault(type, List.of()); }

    /** Stand-in: the enchantment in its data-pack JSON form (each effect through its own codec). */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        JsonObject description = new JsonObject();
        description.addProperty("translate", ((class_5250) comp_2686).key());
        o.add("description", description);
        o.addProperty("supported_items", comp_2687.comp_2506().method_40248().map(t -> "#" + t.comp_327()).orElseThrow());
        o.addProperty("weight", comp_2687.comp_2508());
        o.addProperty("max_level", comp_2687.comp_2509());
        o.add("min_cost", comp_2687.comp_2510().toJson());
        o.add("max_cost", comp_2687.comp_2511().toJson());
        o.addProperty("anvil_cost", comp_2687.comp_2512());
        JsonArray slots = new JsonArray();
        comp_2687.comp_2513().forEach(s -> slots.add(s.field_49229));
        o.add("slots", slots);
        JsonObject effects = new JsonObject();
        comp_2689.forEach((type, list) -> {
            JsonArray array = new JsonArray();
            for (Object e : list) array.add(effectJson((class_9710<?>) e));
            effects.add(String.valueOf(class_7923.field_51832.method_10221(type)), array);
        });
        o.add("effects", effects);
        return o;
    }

    @SuppressWarnings("unchecked")
    private static JsonObject effectJson(class_9710<?> targeted) {
        JsonObject o = new JsonObject();
        o.addProperty("enchanted", targeted.enchanted().id);
        o.addProperty("affected", targeted.affected().id);
        class_9721 effect = (class_9721) targeted.effect();
        MapCodec<class_9721> codec = (MapCodec<class_9721>) effect.method_60219();
        class_2960 type = class_7923.field_51834.method_10221(codec);
        if (type == null) throw new IllegalStateException("Enchantment effect codec of " + effect + " is not registered");
        JsonObject e = new JsonObject();
        e.addProperty("type", type.toString());
        codec.encode(effect, e);
        o.add("effect", e);
        return o;
    }

    public record class_9426(int comp_2514, int comp_2515) {
        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("base", comp_2514);
            o.addProperty("per_level_above_first", comp_2515);
            return o;
        }
    }

    public record class_9427(class_6885<class_1792> comp_2506, Optional<class_6885<class_1792>> comp_2507, int comp_2508, int comp_2509, class_9426 comp_2510, class_9426 comp_2511, int comp_2512, List<class_9274> comp_2513) {
    }

    public static class class_9700 {
        private final class_9427 definition;
        private final Map<class_9331<?>, List<Object>> effects = new LinkedHashMap<>();

        public class_9700(class_9427 definition) { this.definition = definition; }

        public <E> class_9700 method_60063(class_9331<List<class_9710<E>>> type, class_9703 enchanted, class_9703 affected, E effect) {
            effects.computeIfAbsent(type, t -> new ArrayList<>()).add(new class_9710<>(enchanted, affected, effect));
            return this;
        }

        public class_1887 method_60060(class_2960 id) {
            Map<class_9331<?>, List<?>> copy = new LinkedHashMap<>();
            effects.forEach((k, v) -> copy.put(k, List.copyOf(v)));
            return new class_1887(class_2561.method_43471("enchantment." + id.method_12836() + "." + id.method_12832().replace('/', '.')), definition, copy);
        }
    }
}
