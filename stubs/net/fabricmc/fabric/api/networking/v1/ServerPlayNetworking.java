// Stand-in for Fabric API: ServerPlayNetworking (encodes a payload with its registered codec and queues it for the player).
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
    /** A payload on its way to a player: its type id and its encoded bytes. */
    public record Sent(class_3222 player, class_2960 id, byte[] bytes) {
    }

    /** Everything sent and not yet delivered, in order (ClientPlayNetworking.deliver takes them from here). */
    public static final List<Sent> QUEUED = new ArrayList<>();

    private ServerPlayNetworking() {
    }

    @SuppressWarnings("unchecked")
    public static void send(class_3222 player, class_8710 payload) {
        class_2960 id = payload.method_56479().comp_2242();
        class_9139<? super class_9129, class_8710> codec = (class_9139<? super class_9129, class_8710>) PayloadTypeRegistry.playS2C().codecs.get(id);
        if (codec == null) throw new IllegalArgumentException("Payload type " + id + " is not registered for play S2C");
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        QUEUED.add(new Sent(player, id, buf.toByteArray()));
    }
}
