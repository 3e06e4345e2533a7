// Stand-in for Fabric API: FabricDynamicRegistryProvider (collects dynamic registry entries; writes them as data JSON).
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    /** The entries configure added, in order (filled by run). */
    public final Map<class_5321<?>, Object> entries = new LinkedHashMap<>();

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    /** Calls configure with the registries, then writes each entry under data/<ns>/<registry>/<path>.json when there is an output folder. */
    public CompletableFuture<?> run() {
        class_7225.class_7874 registries = registriesFuture.join();
        configure(registries, new Entries(registries));
        Path root = output.method_45971();
        if (root != null) {
            for (Map.Entry<class_5321<?>, Object> e : entries.entrySet()) write(root, e.getKey(), e.getValue());
        }
        return CompletableFuture.completedFuture(null);
    }

    private static void write(Path root, class_5321<?> key, Object value) {
        if (!(value instanceof class_1887 enchantment)) throw new UnsupportedOperationException("The stand-in writes enchantments only, not " + key);
        class_2960 id = key.method_29177();
        Path file = root.resolve("data/" + id.method_12836() + "/" + key.method_41185().method_12832() + "/" + id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(enchantment.toJson()));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    public final class Entries {
        private final class_7225.class_7874 registries;

        Entries(class_7225.class_7874 registries) { this.registries = registries; }

        /** Adds the entry to its registry among the lookup's (refusing a duplicate) and records it; conditions are kept by the game, not here. */
        @SuppressWarnings("unchecked")
        public <T> class_6880<T> add(class_5321<T> key, T object, ResourceCondition... conditions) {
            class_2378<T> registry = (class_2378<T>) registries.method_46762(class_5321.method_29180(key.method_41185()));
            class_6880<T> entry = class_2378.method_47984(registry, key, object);
            entries.put(key, object);
            return entry;
        }
    }
}
