// Stand-in for Minecraft 1.21.8: GenerationStep (the feature step used).
package net.minecraft;

public class class_2893 {
    public enum class_2895 { field_35182 }
}
