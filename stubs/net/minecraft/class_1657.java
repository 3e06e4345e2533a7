// Stand-in for Minecraft 1.21.8: PlayerEntity (abilities, cooldowns, hands).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public static class_5132.class_5133 method_26956() { return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1); }
    public void method_5773() {
        cooldowns.method_7903();
        super.method_5773();
        for (class_1297 other : method_37908().method_8335(this, method_5829().method_1009(1.0, 0.5, 1.0))) if (!other.method_31481()) other.method_5694(this);
    }
    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return cooldowns; }
    public boolean method_33190() { return !abilities.field_7480 && super.method_33190(); }
    /**
     * Always the right arm here; Minecraft's player reads it from tracked data, so it may be left.
     */
    public class_1306 method_6068() { return class_1306.field_6183; }
}
