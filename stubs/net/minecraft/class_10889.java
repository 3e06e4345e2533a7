// Stand-in for Minecraft 1.21.8: BlockModelPart (a model part).
package net.minecraft;

public interface class_10889 {}
