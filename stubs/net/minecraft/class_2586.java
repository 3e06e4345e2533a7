// Stand-in for Minecraft 1.21.8: BlockEntity (none exist).
package net.minecraft;

public abstract class class_2586 { }
