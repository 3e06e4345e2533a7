// Stand-in for Minecraft 1.21.8: EntityPose (standing only).
package net.minecraft;

public enum class_4050 {
    field_18076
}
