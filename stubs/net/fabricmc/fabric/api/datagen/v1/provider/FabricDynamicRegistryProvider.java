// Stand-in for Fabric API: FabricDynamicRegistryProvider (writes its entries as data JSON).
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    public final Map<class_5321<?>, Object> entries = new LinkedHashMap<>();
    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; this.registriesFuture = registriesFuture; }
    protected abstract void configure(class_7225.class_7874 registries, Entries entries);
    /** Stand-in: configure, then write the entries (enchantments only) if there is an output folder. */
    public void run() throws IOException {
        configure(registriesFuture.join(), new Entries());
        Path root = output.method_45971();
        // Fabric writes through the data writer with caching and registry codecs; this writes each
        // file at once with Gson, and writes nothing when the output folder is null.
        if (root != null) for (Map.Entry<class_5321<?>, Object> e : entries.entrySet()) {
            class_2960 id = e.getKey().method_29177();
            Path file = root.resolve("data/" + id.method_12836() + "/" + e.getKey().method_41185().method_12832() + "/" + id.method_12832() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(((class_1887) e.getValue()).toJson()));
        }
    }
    public final class Entries {
        /**
         * The conditions are ignored here; Fabric writes them into the entry's JSON as load
         * conditions.
         */
        public <T> class_6880<T> add(class_5321<T> key, T object, ResourceCondition... conditions) {
            class_6880<T> entry = class_2378.method_47984((class_2378<T>) registriesFuture.join().method_46762(class_5321.method_29180(key.method_41185())), key, object);
            entries.put(key, object);
            return entry;
        }
    }
}
