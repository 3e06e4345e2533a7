// Stand-in for Minecraft 1.21.8: EntityData (data a mob's initialize passes along a spawn group).
package net.minecraft;

public interface class_1315 {
}
