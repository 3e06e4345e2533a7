// Stand-in for Minecraft 1.21.8: EntityPose (only the standing pose is modelled).
package net.minecraft;

public enum class_4050 {
    field_18076
}
