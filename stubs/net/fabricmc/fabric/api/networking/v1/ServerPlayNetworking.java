// Stand-in for Fabric API: ServerPlayNetworking (send encodes and queues a payload).
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public final class ServerPlayNetworking {
    public record Sent(class_3222 player, class_2960 id, byte[] bytes) { }
    /** Sent, not yet delivered. */
    public static final List<Sent> QUEUED = new ArrayList<>();
    /**
     * Nothing goes over a connection: the encoded bytes wait in QUEUED until the client side
     * delivers them.
     */
    public static void send(class_3222 player, class_8710 payload) {
        class_2960 id = payload.method_56479().comp_2242();
        class_9139 codec = PayloadTypeRegistry.REGISTERED.get(id);
        if (codec == null) throw new IllegalArgumentException("Payload type " + id + " is not registered for play S2C");
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        QUEUED.add(new Sent(player, id, buf.toByteArray()));
    }
}
