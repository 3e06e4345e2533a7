// Stand-in for Minecraft 1.21.8: Pool (frame-graph pool; named only).
package net.minecraft;

public class class_9920 {}
