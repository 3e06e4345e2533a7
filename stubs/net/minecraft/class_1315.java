// Stand-in for Minecraft 1.21.8: EntityData (passed along a spawn group).
package net.minecraft;

public interface class_1315 {
}
