// Stand-in for Minecraft 1.21.8: FeatureConfig.
package net.minecraft;

public interface class_3037 { }
