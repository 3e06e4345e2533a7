// Stand-in for Fabric API: ClientPlayNetworking (receivers; deliver decodes and calls one).
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static final Map<class_2960, PlayPayloadHandler<?>> REGISTERED = new LinkedHashMap<>();
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return REGISTERED.putIfAbsent(type.comp_2242(), handler) == null; }
    /**
     * deliver and deliverAll are not Fabric API: payloads reach the client only when these are
     * called, on the calling thread, rather than over a connection.
     */
    public static void deliver(ServerPlayNetworking.Sent sent, class_746 player) {
        PlayPayloadHandler handler = REGISTERED.get(sent.id());
        if (handler == null) throw new IllegalStateException("No receiver for payload type " + sent.id());
        class_9129 buf = new class_9129(sent.bytes());
        class_8710 payload = PayloadTypeRegistry.REGISTERED.get(sent.id()).decode(buf);
        if (buf.readableBytes() != 0) throw new IllegalStateException("Payload " + sent.id() + " left bytes unread");
        handler.receive(payload, () -> player);
    }
    /** Delivers (and unqueues) the payloads sent to that server player. */
    public static int deliverAll(class_3222 to, class_746 player) {
        List<ServerPlayNetworking.Sent> mine = ServerPlayNetworking.QUEUED.stream().filter(s -> s.player() == to).toList();
        ServerPlayNetworking.QUEUED.removeAll(mine);
        mine.forEach(s -> deliver(s, player));
        return mine.size();
    }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context { class_746 player(); }
}
