// Stand-in for Minecraft 1.21.8: EntityCollisionHandler (passed to onEntityCollision; the mod does not use it).
package net.minecraft;

public interface class_10774 {
}
