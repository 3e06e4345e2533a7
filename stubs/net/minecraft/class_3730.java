// Stand-in for Minecraft 1.21.8: SpawnReason.
package net.minecraft;

public enum class_3730 {
    field_16459, field_47245;

    public static boolean method_54987(class_3730 reason) { return reason == field_47245; }
}
