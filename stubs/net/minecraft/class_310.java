// Stand-in for Minecraft 1.21.8: MinecraftClient (the one client: player, world, game renderer and camera, main framebuffer, particles, renderers).
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import org.jetbrains.annotations.Nullable;

public class class_310 {
    private static class_310 instance;
    @Nullable
    public class_638 field_1687;
    @Nullable
    public class_746 field_1724;
    public final class_757 field_1773 = new class_757();
    public final class_702 field_1713 = new class_702(null);
    private final class_276 framebuffer = new class_6367("Main", 854, 480, true);
    private final class_776 blockRenderManager = new class_776();
    private final class_10442 itemModelManager = new class_10442();
    private final class_898 entityRenderDispatcher = new class_898(this.field_1773.method_19418(), this.blockRenderManager, this.itemModelManager);

    // a new client replaces the current one (the game has exactly one)
    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        if (instance == null) {
            new class_310();
        }
        return instance;
    }

    // joinWorld: the client world becomes current and the particle manager moves to it
    public void method_1481(class_638 world) {
        this.field_1687 = world;
        this.field_1713.method_3045(world);
    }

    // one client tick: the world's particles, then the END_CLIENT_TICK listeners
    public void method_1574() {
        this.field_1713.method_3057();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public class_276 method_1522() {
        return this.framebuffer;
    }

    public class_898 method_1561() {
        return this.entityRenderDispatcher;
    }

    public class_776 method_1541() {
        return this.blockRenderManager;
    }
}
