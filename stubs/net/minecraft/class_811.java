// Stand-in for Minecraft 1.21.8: ItemDisplayContext (where an item is drawn; only GROUND is used).
package net.minecraft;

public enum class_811 {
    field_4318
}
