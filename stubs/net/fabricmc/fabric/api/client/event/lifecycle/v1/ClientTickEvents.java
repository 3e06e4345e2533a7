// Stand-in for Fabric API: ClientTickEvents (END_CLIENT_TICK).
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK = EventFactory.createArrayBacked(EndTick.class, listeners -> client -> { for (EndTick l : listeners) l.onEndTick(client); });
    public interface EndTick { void onEndTick(class_310 client); }
}
