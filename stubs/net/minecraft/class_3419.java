// Stand-in for Minecraft 1.21.8: SoundCategory (NEUTRAL, PLAYERS).
package net.minecraft;

public enum class_3419 { field_15254, field_15248 }
