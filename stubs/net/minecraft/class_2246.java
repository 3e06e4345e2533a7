// Stand-in for Minecraft 1.21.8: Blocks (only the vanilla blocks the mod names).
package net.minecraft;

public class class_2246 {
    /** AIR */
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_26250());
    /** GRASS_BLOCK */
    public static final class_2248 field_10219 = register("grass_block", class_4970.class_2251.method_9637());
    /** SAND */
    public static final class_2248 field_10102 = register("sand", class_4970.class_2251.method_9637());
    /** MOSS_BLOCK */
    public static final class_2248 field_28681 = register("moss_block", class_4970.class_2251.method_9637());
    /** MOSS_CARPET */
    public static final class_2248 field_28680 = register("moss_carpet", class_4970.class_2251.method_9637());

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return new class_2248(settings.method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id))));
    }
}
