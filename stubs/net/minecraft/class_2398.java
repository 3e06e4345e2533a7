// Stand-in for Minecraft 1.21.8: ParticleTypes (only the vanilla types the mod spawns, registered under minecraft:).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11234 = simple("sneeze", false);
    public static final class_2400 field_11246 = simple("item_slime", false);
    public static final class_2400 field_11236 = simple("explosion", true);
    public static final class_2400 field_11221 = simple("explosion_emitter", true);
    public static final class_2400 field_46911 = simple("white_smoke", false);
    public static final class_2400 field_50252 = simple("small_gust", false);
    public static final class_2396<class_2392> field_11218 = register("item", new class_2396<class_2392>(false) { });

    private static class_2400 simple(String name, boolean alwaysShow) { return register(name, new class_2400(alwaysShow)); }

    private static <T extends class_2396<?>> T register(String name, T type) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", name), type);
    }
}
