// Stand-in for Minecraft 1.21.8: EntityCollisionHandler (unused by the mod).
package net.minecraft;

public interface class_10774 { }
