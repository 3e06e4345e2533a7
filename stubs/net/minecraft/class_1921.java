// Stand-in for Minecraft 1.21.8: RenderLayer (one layer per kind, texture and flag).
package net.minecraft;

import java.util.*;

/**
 * Holds only a name and texture, none of the game's vertex format, shader or draw state; layers
 * are shared per name, texture and flag.
 */
public class class_1921 {
    private static final Map<List<Object>, class_1921> LAYERS = new HashMap<>();
    public final String name;
    public final class_2960 texture;
    protected class_1921(String name, class_2960 texture) { this.name = name; this.texture = texture; }
    private static class_1921 of(String name, class_2960 texture, boolean flag) {
        return LAYERS.computeIfAbsent(texture == null ? List.of(name) : List.of(name, texture, flag), k -> new class_1921(name, texture));
    }
    public static class_1921 method_23577() { return of("solid", null, false); }
    public static class_1921 method_23576(class_2960 texture) { return of("entity_cutout", texture, true); }
    public static class_1921 method_23578(class_2960 texture) { return of("entity_cutout_no_cull", texture, true); }
    public static class_1921 method_23580(class_2960 texture) { return method_24294(texture, true); }
    public static class_1921 method_24294(class_2960 texture, boolean outline) { return of("entity_translucent", texture, outline); }
    public static class_1921 method_42599(class_2960 texture, boolean outline) { return of("entity_translucent_emissive", texture, outline); }
    public static class_1921 method_29379(class_2960 texture) { return of("item_entity_translucent_cull", texture, true); }
    public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
