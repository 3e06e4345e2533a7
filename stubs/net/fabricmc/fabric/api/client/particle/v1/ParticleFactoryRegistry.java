// Stand-in for Fabric API: ParticleFactoryRegistry (client particle factories by particle type; REGISTERED lists them).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public interface ParticleFactoryRegistry {
    /** Type -> PendingParticleFactory (resolved by class_702 with placeholder sprites). */
    Map<class_2396<?>, PendingParticleFactory<?>> REGISTERED = new LinkedHashMap<>();

    static ParticleFactoryRegistry getInstance() { return Impl.INSTANCE; }

    /**
     * Only the pending-factory overload exists here; Fabric also accepts a plain particle factory.
     */
    default <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) { Impl.put(type, constructor); }

    @FunctionalInterface
    interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }

    final class Impl implements ParticleFactoryRegistry {
        private static final Impl INSTANCE = new Impl();

        private static void put(class_2396<?> type, PendingParticleFactory<?> factory) {
            if (REGISTERED.putIfAbsent(type, factory) != null) { throw new IllegalStateException("Particle factory already registered for " + type); }
        }
    }
}
