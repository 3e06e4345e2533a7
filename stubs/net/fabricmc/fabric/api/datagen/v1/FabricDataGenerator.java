// Stand-in for Fabric API: FabricDataGenerator (packs of providers; run() runs them).
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    public final class_2370<class_1887> enchantments = new class_2370<>(class_7924.field_41265);
    public final class_7225.class_7874 registries = class_7225.class_7874.method_46761(Stream.of(class_7923.field_41178, enchantments));
    public final List<class_2405> providers = new ArrayList<>();
    public FabricDataGenerator(Path output) { this.output = new FabricDataOutput(output); }
    public Pack createPack() { return new Pack(); }
    /**
     * Only FabricDynamicRegistryProvider instances run, one after another; any other provider is
     * added but never run, unlike Fabric, which runs every provider.
     */
    public void run() throws IOException { for (class_2405 p : providers) if (p instanceof FabricDynamicRegistryProvider d) d.run(); }
    public final class Pack {
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { T p = factory.create(output, CompletableFuture.completedFuture(registries)); providers.add(p); return p; }
        public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
    }
}
