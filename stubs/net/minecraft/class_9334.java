// Stand-in for Minecraft 1.21.8: DataComponentTypes (only the vanilla components the mod and the stand-in use).
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_50071 = register("max_stack_size");
    public static final class_9331<Integer> field_50072 = register("max_damage");
    public static final class_9331<Integer> field_49629 = register("damage");
    public static final class_9331<class_1844> field_49651 = register("potion_contents");
    public static final class_9331<Float> field_55879 = register("potion_duration_scale");
    public static final class_9331<class_9304> field_49633 = register("enchantments");
    public static final class_9331<class_9792> field_52175 = register("jukebox_playable");

    private static <T> class_9331<T> register(String name) {
        // Built with no codecs, unlike the game's types, which carry codecs for saving and
        // syncing.
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("minecraft", name), class_9331.<T>method_57873().method_57880());
    }
}
