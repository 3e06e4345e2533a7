// Stand-in for Minecraft 1.21.8: Registries (the static registries).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = create("block");
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
    public static final class_2378<class_9331<?>> field_51832 = create("enchantment_effect_component_type");
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create("enchantment_entity_effect_type");
    private static <T> class_2378<T> create(String id) { return new class_2370<>(class_7924.of(id)); }
}
