// Stand-in for Minecraft 1.21.8: LightType.
package net.minecraft;

public enum class_1944 {
    /** SKY */ field_9284,
    /** BLOCK */ field_9282
}
