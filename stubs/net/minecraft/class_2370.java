// Stand-in for Minecraft 1.21.8: SimpleRegistry (map-backed; tags read from the classpath).
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
    /**
     * Nothing here ever freezes the registry; Minecraft refuses additions once its registries are
     * frozen.
     */
    class_6880.class_6883<T> add(class_5321<? extends T> entryKey, T value) {
        if (byId.containsKey(entryKey.method_29177()) || method_29113(value).isPresent()) throw new IllegalStateException("Adding duplicate key '" + entryKey + "' or value '" + value + "' to registry");
        class_6880.class_6883<T> ref = new class_6880.class_6883<>((class_5321<T>) entryKey, value);
        byId.put(entryKey.method_29177(), ref);
        return ref;
    }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public class_5321<? extends class_2378<? extends T>> method_46765() { return key; }
    public class_2960 method_10221(T value) { return method_29113(value).map(class_5321::method_29177).orElse(null); }
    public Optional<class_5321<T>> method_29113(T value) { return byId.values().stream().filter(r -> r.comp_349() == value).findFirst().map(class_6880.class_6883::method_40237); }
    public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) { return Optional.ofNullable(byId.get(id)); }
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
    public class_6885.class_6888<T> method_46735(class_6862<T> tag) { return new class_6885.class_6888<>(tag); }
    public String toString() { return "Registry[" + key.method_29177() + "]"; }
    static <E> Set<class_2960> tagIds(class_6862<E> tag) {
        Set<class_2960> ids = new LinkedHashSet<>();
        // A missing file gives an empty set, and only one classpath copy is read, where Minecraft
        // merges tag files across all loaded data packs.
        try (InputStream in = class_2370.class.getResourceAsStream("/data/" + tag.comp_327().method_12836() + "/tags/" + tag.comp_326().method_29177().method_12832() + "/" + tag.comp_327().method_12832() + ".json")) {
            if (in != null) for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                String v = e.getAsString();
                if (v.startsWith("#")) ids.addAll(tagIds(new class_6862<>(tag.comp_326(), class_2960.method_60654(v.substring(1)))));
                else ids.add(class_2960.method_60654(v));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
