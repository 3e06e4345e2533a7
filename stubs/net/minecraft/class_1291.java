// Stand-in for Minecraft 1.21.8: StatusEffect (the hooks the game calls).
package net.minecraft;

public class class_1291 {
    private final int color;
    protected class_1291(class_4081 category, int color) { this.color = color; }
    public int method_5556() { return color; }
    public boolean method_5561() { return false; }
    public boolean method_5552(int duration, int amplifier) { return false; }
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) { return true; }
    public void method_5564(class_3218 world, class_1297 effectEntity, class_1297 attacker, class_1309 target, int amplifier, double proximity) { method_5572(world, target, amplifier); }
    public void method_58614(class_3218 world, class_1309 entity, int amplifier, class_1282 source, float amount) {}
    /**
     * Attribute modifiers are never kept or applied here, whereas Minecraft adds them when the
     * effect starts and removes them when it ends.
     */
    public void method_5555(class_5131 attributes, int amplifier) {}
    public void method_5562(class_5131 attributes) {}
    public String method_5567() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return id == null ? "effect.unregistered_sadface" : "effect." + id.method_12836() + "." + id.method_12832();
    }
}
