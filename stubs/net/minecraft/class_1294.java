// Stand-in for Minecraft 1.21.8: StatusEffects (those named).
package net.minecraft;

public class class_1294 {
    /**
     * Plain effects without attribute modifiers, unlike Minecraft's weakness.
     */
    public static final class_6880<class_1291> field_5911 = register("weakness", 0x484D48), field_5902 = register("levitation", 0xCEFFFF);
    private static class_6880<class_1291> register(String id, int color) { return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291(class_4081.field_18272, color)); }
}
