// Stand-in for Minecraft 1.21.8: Blocks (the vanilla blocks the mod names).
package net.minecraft;

public class class_2246 {
    /**
     * Plain Blocks here; Minecraft builds grass_block, sand and moss_carpet from their own Block
     * subclasses.
     */
    public static final class_2248 field_10124 = of("air", true), field_10219 = of("grass_block", false), field_10102 = of("sand", false), field_28681 = of("moss_block", false), field_28680 = of("moss_carpet", false);
    private static class_2248 of(String id, boolean air) {
        class_4970.class_2251 s = class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id)));
        return new class_2248(air ? s.method_26250() : s);
    }
}
