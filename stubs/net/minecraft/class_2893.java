// Stand-in for Minecraft 1.21.8: GenerationStep (only the feature step the mod uses).
package net.minecraft;

public class class_2893 {
    /** Feature */
    public enum class_2895 {
        /** FLUID_SPRINGS (name as read from the numbering; not confirmed) */
        field_35182
    }
}
