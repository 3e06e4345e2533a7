// Stand-in for Minecraft 1.21.8: ItemDisplayContext (GROUND only).
package net.minecraft;

public enum class_811 {
    field_4318
}
