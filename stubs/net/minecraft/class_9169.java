// Stand-in for Minecraft 1.21.8: SpawnLocationTypes (the locations used).
package net.minecraft;

public interface class_9169 {
    class_9168 field_48742 = new class_9168() { public String toString() { return "unrestricted"; } };
    class_9168 field_48745 = new class_9168() { public String toString() { return "on_ground"; } };
}
