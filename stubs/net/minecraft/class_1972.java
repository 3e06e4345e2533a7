// Stand-in for Minecraft 1.21.8: BiomeKeys (only the biomes the mod names).
package net.minecraft;

public abstract class class_1972 {
    public static final class_5321<class_1959> field_9471 = keyOf("swamp"), field_38748 = keyOf("mangrove_swamp");
    private static class_5321<class_1959> keyOf(String id) { return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(id)); }
}
