// Stand-in for Fabric API: PayloadTypeRegistry (codec of each S2C payload type).
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public final class PayloadTypeRegistry<B> {
    public static final Map<class_2960, class_9139<? super class_9129, ? extends class_8710>> REGISTERED = new LinkedHashMap<>();
    private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>();
    /**
     * Only the play S2C registry exists here, and all types share one map keyed by id; Fabric also
     * has C2S and configuration registries.
     */
    public static PayloadTypeRegistry<class_9129> playS2C() { return PLAY_S2C; }
    public <T extends class_8710> class_8710.class_9154<T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        if (REGISTERED.putIfAbsent(id.comp_2242(), (class_9139) codec) != null) throw new IllegalArgumentException("Packet type " + id + " is already registered!");
        return id;
    }
}
