// Stand-in for Minecraft 1.21.8: EntityAttributeInstance (base value; no modifiers).
package net.minecraft;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private double baseValue;
    public class_1324(class_6880<class_1320> attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
    public void method_6192(double baseValue) { this.baseValue = baseValue; }
    /**
     * Skips modifiers; Minecraft applies them before clamping.
     */
    public double method_6194() { return attribute.comp_349().method_6165(baseValue); }
}
