// Stand-in for Minecraft 1.21.8: MinecraftClient (player, world, renderers, framebuffer).
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public final class_757 field_1773 = new class_757();
    public final class_702 field_1713 = new class_702(null);
    private final class_276 framebuffer = new class_6367("Main", 854, 480, true);
    private final class_898 entityRenderDispatcher = new class_898(field_1773.method_19418(), new class_776(), new class_10442());
    public class_310() { instance = this; }
    /**
     * Creates a client when none exists yet, while the real getInstance only returns the stored
     * instance, which is null before a client is built.
     */
    public static class_310 method_1551() { return instance != null ? instance : new class_310(); }
    public void method_1481(class_638 world) { field_1687 = world; field_1713.method_3045(world); }
    public void method_1574() { field_1713.method_3057(); ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
    public class_276 method_1522() { return framebuffer; }
    public class_898 method_1561() { return entityRenderDispatcher; }
}
