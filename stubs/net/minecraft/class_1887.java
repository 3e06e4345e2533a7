// Stand-in for Minecraft 1.21.8: Enchantment (with Builder; toJson gives its data JSON, fromJson reads it).
package net.minecraft;

import com.google.gson.*;
import com.google.gson.annotations.SerializedName;
import com.mojang.serialization.MapCodec;
import java.util.*;

/**
 * Lacks the game's exclusive set, so toJson writes no exclusive_set and fromJson ignores one;
 * effects sit in a plain map.
 */
public record class_1887(class_2561 comp_2686, class_9427 comp_2687, Map<class_9331<?>, List<?>> comp_2689) {
    public static class_9426 method_58440(int base) { return new class_9426(base, 0); }
    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) { return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots)); }
    public static class_9700 method_60030(class_9427 definition) { return new class_9700(definition); }
    /** Stand-in: the data-pack JSON; effects through their codecs. */
    public JsonObject toJson() {
        class_9427 d = comp_2687;
        Map<String, Object> o = new LinkedHashMap<>(), effects = new LinkedHashMap<>();
        comp_2689.forEach((type, list) -> effects.put(String.valueOf(class_7923.field_51832.method_10221(type)), list.stream().map(x -> {
            class_9710<class_9721> t = (class_9710<class_9721>) x;
            MapCodec<class_9721> codec = (MapCodec<class_9721>) t.effect().method_60219();
            JsonObject e = new JsonObject();
            e.addProperty("type", Objects.requireNonNull(class_7923.field_51834.method_10221(codec), "unregistered codec").toString());
            codec.encode(t.effect(), e);
            return new class_9710<>(t.enchanted(), t.affected(), e);
        }).toList()));
        o.put("description", Map.of("translate", ((class_5250) comp_2686).key));
        // Only a tag can be written: a direct list of items throws here, though the game's format
        // also accepts item lists.
        o.put("supported_items", "#" + d.comp_2506().method_40248().orElseThrow().comp_327());
        o.put("weight", d.comp_2508());
        o.put("max_level", d.comp_2509());
        o.put("min_cost", d.comp_2510());
        o.put("max_cost", d.comp_2511());
        o.put("anvil_cost", d.comp_2512());
        o.put("slots", d.comp_2513());
        o.put("effects", effects);
        return new Gson().toJsonTree(o).getAsJsonObject();
    }
    /** Stand-in: the enchantment a data pack's JSON describes; effects through their registered codecs. */
    public static class_1887 fromJson(JsonObject o) {
        Gson gson = new Gson();
        Map<class_9331<?>, List<?>> effects = new LinkedHashMap<>();
        o.getAsJsonObject("effects").entrySet().forEach(e -> effects.put(class_7923.field_51832.method_10223(class_2960.method_60654(e.getKey())).orElseThrow().comp_349(), e.getValue().getAsJsonArray().asList().stream().map(x -> {
            JsonObject t = x.getAsJsonObject(), effect = t.getAsJsonObject("effect");
            MapCodec<?> codec = class_7923.field_51834.method_10223(class_2960.method_60654(effect.get("type").getAsString()))
                    .orElseThrow(() -> new IllegalArgumentException("Unknown effect type " + effect.get("type"))).comp_349();
            return new class_9710<>(gson.fromJson(t.get("enchanted"), class_9703.class), gson.fromJson(t.get("affected"), class_9703.class), codec.decode(effect));
        }).toList()));
        // Only the '#' form reads as meant: the first character is dropped and the rest is taken
        // as a tag id.
        class_6862<class_1792> items = new class_6862<>(class_7924.field_41197, class_2960.method_60654(o.get("supported_items").getAsString().substring(1)));
        class_9427 d = new class_9427(class_7923.field_41178.method_46735(items), o.get("weight").getAsInt(), o.get("max_level").getAsInt(), gson.fromJson(o.get("min_cost"), class_9426.class),
                gson.fromJson(o.get("max_cost"), class_9426.class), o.get("anvil_cost").getAsInt(), List.of(gson.fromJson(o.get("slots"), class_9274[].class)));
        return new class_1887(class_2561.method_43471(o.getAsJsonObject("description").get("translate").getAsString()), d, effects);
    }
    public record class_9426(@SerializedName("base") int comp_2514, @SerializedName("per_level_above_first") int comp_2515) { }
    /**
     * Has no primary items, an optional field of the game's definition, so neither toJson nor
     * fromJson handles them.
     */
    public record class_9427(class_6885<class_1792> comp_2506, int comp_2508, int comp_2509, class_9426 comp_2510, class_9426 comp_2511, int comp_2512, List<class_9274> comp_2513) { }
    public static class class_9700 {
        private final class_9427 definition;
        private final Map<class_9331<?>, List<?>> effects = new LinkedHashMap<>();
        public class_9700(class_9427 definition) { this.definition = definition; }
        public <E> class_9700 method_60063(class_9331<List<class_9710<E>>> type, class_9703 enchanted, class_9703 affected, E effect) { ((List<Object>) effects.computeIfAbsent(type, t -> new ArrayList<>())).add(new class_9710<>(enchanted, affected, effect)); return this; }
        public class_1887 method_60060(class_2960 id) { return new class_1887(class_2561.method_43471("enchantment." + id.method_12836() + "." + id.method_12832().replace('/', '.')), definition, new LinkedHashMap<>(effects)); }
    }
}
