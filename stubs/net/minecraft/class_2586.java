// Stand-in for Minecraft 1.21.8: BlockEntity (no block entities exist in the stand-in).
package net.minecraft;

public abstract class class_2586 {
}
