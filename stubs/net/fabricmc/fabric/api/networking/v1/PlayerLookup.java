// Stand-in for Fabric API: PlayerLookup (the server players near a place or an entity).
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    /** Horizontal reach, in blocks, within which a player is taken to track a place (the default view distance). */
    public static final double RANGE = 160;

    private PlayerLookup() {
    }

    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) {
        return world.method_18456().stream().filter(p -> near(p, pos.method_10263() + 0.5, pos.method_10260() + 0.5)).toList();
    }

    public static Collection<class_3222> tracking(class_1297 entity) {
        if (!(entity.method_37908() instanceof class_3218 world)) throw new IllegalArgumentException("Only supported on server worlds!");
        return world.method_18456().stream().filter(p -> p != entity && near(p, entity.method_19538().field_1352, entity.method_19538().field_1350)).toList();
    }

    private static boolean near(class_3222 p, double x, double z) {
        double dx = p.method_19538().field_1352 - x, dz = p.method_19538().field_1350 - z;
        return dx * dx + dz * dz <= RANGE * RANGE;
    }
}
