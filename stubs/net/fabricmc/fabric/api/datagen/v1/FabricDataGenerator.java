// Stand-in for Fabric API: FabricDataGenerator (packs of providers; run() runs them against the registries).
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_1887;
import net.minecraft.class_2370;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    /** The dynamic enchantment registry the providers' entries go into. */
    public final class_2370<class_1887> enchantments = new class_2370<>(class_7924.field_41265);
    /** Items (with their tags) and enchantments, as the providers receive them. */
    public final class_7225.class_7874 registries = class_7225.class_7874.method_46761(Stream.of(class_7923.field_41178, enchantments));
    public final List<class_2405> providers = new ArrayList<>();

    /** output: the folder to write into, or null to build the entries without writing. */
    public FabricDataGenerator(Path output) { this.output = new FabricDataOutput(output); }

    public Pack createPack() { return new Pack(); }

    /** Runs every provider: each dynamic registry provider configures its entries and writes them when there is an output folder. */
    public void run() {
        for (class_2405 provider : providers) {
            if (provider instanceof FabricDynamicRegistryProvider dynamic) dynamic.run();
        }
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, CompletableFuture.completedFuture(registries));
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> extends BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, T> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);

            @Override
            default T apply(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { return create(output, registriesFuture); }
        }
    }
}
