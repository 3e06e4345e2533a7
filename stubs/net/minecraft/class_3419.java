// Stand-in for Minecraft 1.21.8: SoundCategory (only the categories the mod and stand-in use).
package net.minecraft;

public enum class_3419 {
    field_15254, // NEUTRAL
    field_15248  // PLAYERS
}
