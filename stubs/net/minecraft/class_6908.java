// Stand-in for Minecraft 1.21.8: BiomeTags (only the tags the mod names).
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_37382 = of("without_patrol_spawns"), field_36495 = of("has_structure/swamp_hut");
    private static class_6862<class_1959> of(String id) { return class_6862.method_40092(class_7924.field_41236, class_2960.method_60656(id)); }
}
