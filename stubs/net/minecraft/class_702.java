// Stand-in for Minecraft 1.21.8: ParticleManager (builds client particles through the registered factories and ticks them).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    public final List<class_703> particles = new ArrayList<>();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    private class_638 world;

    public class_702(class_638 world) { this.world = world; }

    public void method_3045(class_638 world) {
        this.world = world;
        this.particles.clear();
    }

    /** Builds the particle with its type's factory and keeps it; null for a vanilla type (the stand-in has no vanilla particles). */
    @SuppressWarnings("unchecked")
    public class_703 method_3056(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<class_2394> factory = (class_707<class_2394>) this.factory(effect.method_10295());
        class_703 particle = factory == null ? null : factory.method_3090(effect, this.world, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) { this.method_3058(particle); }
        return particle;
    }

    /**
     * Minecraft queues a new particle and adds it on the next tick; here it joins the list at
     * once.
     */
    public void method_3058(class_703 particle) { this.particles.add(particle); }

    public void method_3057() {
        for (class_703 particle : List.copyOf(this.particles)) {
            particle.method_3070();
            if (!particle.method_3086()) { this.particles.remove(particle); }
        }
    }

    private class_707<?> factory(class_2396<?> type) {
        class_707<?> factory = this.factories.get(type);
        if (factory == null) {
            class_2960 id = class_7923.field_41180.method_10221(type);
            ParticleFactoryRegistry.PendingParticleFactory<?> registered = ParticleFactoryRegistry.REGISTERED.get(type);
            if (registered == null && id != null && id.method_12836().equals("minecraft")) {
                return null;
            } else if (registered == null) { throw new IllegalStateException("No particle factory registered for particle type " + id); }
            factory = registered.create(new Sprites(id));
            this.factories.put(type, factory);
        }
        return factory;
    }

    /** Placeholder sprites: one full-atlas sprite named after the particle type. */
    private record Sprites(List<class_1058> sprites) implements FabricSpriteProvider {
        Sprites(class_2960 id) { this(List.of(new class_1058(id, 0, 1, 0, 1))); }

        @Override
        public class_1058 method_18138(int age, int maxAge) {
            return this.sprites.get(maxAge <= 0 ? 0 : Math.min(age * (this.sprites.size() - 1) / maxAge, this.sprites.size() - 1));
        }

        @Override
        public class_1058 method_18139(class_5819 random) { return this.sprites.get(random.method_43048(this.sprites.size())); }
    }
}
