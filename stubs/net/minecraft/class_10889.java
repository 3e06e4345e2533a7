// Stand-in for Minecraft 1.21.8: BlockModelPart (one part of a block state's model).
package net.minecraft;

public interface class_10889 {
}
