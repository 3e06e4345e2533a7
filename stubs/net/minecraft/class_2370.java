// Stand-in for Minecraft 1.21.8: SimpleRegistry (the map-backed registry; refuses a duplicate id).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new java.util.IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    class_6880.class_6883<T> add(class_5321<? extends T> entryKey, T value) {
        class_2960 id = entryKey.method_29177();
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry");
        if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        class_6880.class_6883<T> ref = new class_6880.class_6883<>(this, (class_5321<T>) entryKey, value);
        byId.put(id, ref);
        byValue.put(value, ref);
        return ref;
    }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    public class_5321<? extends class_2378<? extends T>> method_46765() { return key; }

    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref == null ? null : ref.method_40237().method_29177();
    }

    public Optional<class_5321<T>> method_29113(T value) { return Optional.ofNullable(byValue.get(value)).map(class_6880.class_6883::method_40237); }

    public T method_63535(class_2960 id) {
        class_6880.class_6883<T> ref = byId.get(id);
        return ref == null ? null : ref.comp_349();
    }

    public T method_29107(class_5321<T> key) { return method_63535(key.method_29177()); }

    public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) { return Optional.ofNullable(byId.get(id)); }

    public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref != null ? ref : class_6880.method_40223(value);
    }

    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }

    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }

    public class_6885.class_6888<T> method_46735(class_6862<T> tag) { return new class_6885.class_6888<>(this, tag); }

    public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::comp_349).iterator(); }

    @Override
    public String toString() { return "Registry[" + key.method_29177() + "]"; }

    /** The ids in a tag: data/<ns>/tags/<registry path>/<path>.json on the classpath, nested "#tags" expanded. */
    static Set<class_2960> tagIds(class_6862<?> tag) {
        Set<class_2960> ids = new LinkedHashSet<>();
        collect(tag.comp_326().method_29177().method_12832(), tag.comp_327(), ids, new LinkedHashSet<>());
        return ids;
    }

    private static void collect(String registry, class_2960 tagId, Set<class_2960> ids, Set<class_2960> seen) {
        if (!seen.add(tagId)) return;
        String path = "data/" + tagId.method_12836() + "/tags/" + registry + "/" + tagId.method_12832() + ".json";
        try {
            Enumeration<URL> files = class_2370.class.getClassLoader().getResources(path);
            while (files.hasMoreElements()) {
                try (InputStreamReader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
                        String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (v.startsWith("#")) collect(registry, class_2960.method_60654(v.substring(1)), ids, seen);
                        else ids.add(class_2960.method_60654(v));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
