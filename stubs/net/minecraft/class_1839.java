// Stand-in for Minecraft 1.21.8: UseAction (the animation of using an item; only the values in use).
package net.minecraft;

public enum class_1839 {
    field_8952,
    field_8949
}
