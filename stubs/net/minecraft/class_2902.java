// Stand-in for Minecraft 1.21.8: Heightmap (only the type the mod uses).
package net.minecraft;

public class class_2902 {
    public enum class_2903 { field_13203 }
}
