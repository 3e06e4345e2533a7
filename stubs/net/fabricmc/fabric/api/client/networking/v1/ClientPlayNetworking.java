// Stand-in for Fabric API: ClientPlayNetworking (receivers by payload type; deliver decodes a queued payload and calls its receiver).
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
    /** The receivers, by payload type id. */
    public static final Map<class_2960, PlayPayloadHandler<?>> REGISTERED = new LinkedHashMap<>();

    private ClientPlayNetworking() {
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return REGISTERED.putIfAbsent(type.comp_2242(), handler) == null;
    }

    /** Decodes one sent payload with its registered codec and hands it to its receiver as the given client player. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliver(ServerPlayNetworking.Sent sent, class_746 player) {
        class_9139<? super class_9129, ? extends class_8710> codec = PayloadTypeRegistry.REGISTERED.get(sent.id());
        PlayPayloadHandler handler = REGISTERED.get(sent.id());
        if (handler == null) throw new IllegalStateException("No receiver for payload type " + sent.id());
        class_9129 buf = new class_9129(sent.bytes());
        class_8710 payload = codec.decode(buf);
        if (buf.readableBytes() != 0) throw new IllegalStateException("Payload " + sent.id() + " left " + buf.readableBytes() + " bytes unread");
        handler.receive(payload, new Context() {
            public class_310 client() { return class_310.method_1551(); }
            public class_746 player() { return player; }
        });
    }

    /** Delivers, in order, every queued payload sent to the given server player, removing them from the queue. */
    public static int deliverAll(class_3222 to, class_746 player) {
        int n = 0;
        for (Iterator<ServerPlayNetworking.Sent> it = ServerPlayNetworking.QUEUED.iterator(); it.hasNext(); ) {
            ServerPlayNetworking.Sent sent = it.next();
            if (sent.player() != to) continue;
            it.remove();
            deliver(sent, player);
            n++;
        }
        return n;
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();

        class_746 player();
    }
}
