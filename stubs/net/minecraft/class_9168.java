// Stand-in for Minecraft 1.21.8: SpawnLocation (where a mob type may be placed when spawning).
package net.minecraft;

public interface class_9168 {
}
