// Stand-in for Minecraft 1.21.8: RenderTickCounter (+ Constant).
package net.minecraft;

public interface class_9779 {
    float method_60637(boolean ignoreFreeze);
    record Constant(float value) implements class_9779 { public float method_60637(boolean ignoreFreeze) { return value; } }
}
