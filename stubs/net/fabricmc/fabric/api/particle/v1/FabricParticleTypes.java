// Stand-in for Fabric API: FabricParticleTypes (makes simple and complex particle types).
package net.fabricmc.fabric.api.particle.v1;

import com.mojang.serialization.MapCodec;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class FabricParticleTypes {
    private FabricParticleTypes() {
    }

    public static class_2400 simple() { return simple(false); }

    public static class_2400 simple(boolean alwaysSpawn) {
        return new class_2400(alwaysSpawn) { }; }

    public static <T extends class_2394> class_2396<T> complex(MapCodec<T> codec, class_9139<? super class_9129, T> packetCodec) {
        return complex(false, codec, packetCodec);
    }

    /**
     * Both codecs are ignored; Fabric's particle type returns them from its codec getters.
     */
    public static <T extends class_2394> class_2396<T> complex(boolean alwaysSpawn, MapCodec<T> codec, class_9139<? super class_9129, T> packetCodec) {
        return new class_2396<T>(alwaysSpawn) { };
    }
}
