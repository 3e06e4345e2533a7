// Stand-in for Minecraft 1.21.8: Pool (the game renderer's frame-graph resource pool; only named by the mod).
package net.minecraft;

public class class_9920 {
}
