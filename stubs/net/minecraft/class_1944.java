// Stand-in for Minecraft 1.21.8: LightType.
package net.minecraft;

public enum class_1944 {
    field_9284,
    field_9282
}
