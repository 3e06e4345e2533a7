// Stand-in for Minecraft 1.21.8: SpawnLocation (where a mob may be placed).
package net.minecraft;

public interface class_9168 { }
