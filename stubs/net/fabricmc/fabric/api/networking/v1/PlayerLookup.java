// Stand-in for Fabric API: PlayerLookup (server players in view distance).
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import net.minecraft.*;

public final class PlayerLookup {
    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) { return near(world, null, class_243.method_24953(pos)); }
    public static Collection<class_3222> tracking(class_1297 entity) {
        if (!(entity.method_37908() instanceof class_3218 world)) throw new IllegalArgumentException("Only supported on server worlds!");
        return near(world, entity, entity.method_19538());
    }
    /**
     * Fabric asks the chunk and entity trackers; this takes players within 160 blocks
     * horizontally, whatever their height.
     */
    private static Collection<class_3222> near(class_3218 world, class_1297 except, class_243 at) {
        return world.method_18456().stream().filter(p -> p != except && Math.hypot(p.method_19538().field_1352 - at.field_1352, p.method_19538().field_1350 - at.field_1350) <= 160).toList();
    }
}
