// Stand-in for Fabric API: PayloadTypeRegistry (the packet codec of each payload type; refuses a duplicate).
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B> {
    /** The server-to-client payload types, by id. */
    public static final Map<class_2960, class_9139<? super class_9129, ? extends class_8710>> REGISTERED = new LinkedHashMap<>();
    private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>(REGISTERED);
    final Map<class_2960, class_9139<? super B, ? extends class_8710>> codecs;

    private PayloadTypeRegistry(Map<class_2960, class_9139<? super B, ? extends class_8710>> codecs) { this.codecs = codecs; }

    public static PayloadTypeRegistry<class_9129> playS2C() { return PLAY_S2C; }

    public <T extends class_8710> class_8710.class_9154<T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        if (codecs.containsKey(id.comp_2242())) throw new IllegalArgumentException("Packet type " + id + " is already registered!");
        codecs.put(id.comp_2242(), codec);
        return id;
    }
}
