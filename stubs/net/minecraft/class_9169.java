// Stand-in for Minecraft 1.21.8: SpawnLocationTypes (only the locations the mod uses).
package net.minecraft;

public interface class_9169 {
    /** UNRESTRICTED */
    class_9168 field_48742 = new class_9168() { public String toString() { return "unrestricted"; } };
    /** ON_GROUND */
    class_9168 field_48745 = new class_9168() { public String toString() { return "on_ground"; } };
}
