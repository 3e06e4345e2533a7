// Stand-in for Minecraft 1.21.8: ColorResolver (biome colour at a position).
package net.minecraft;

public interface class_6539 { int getColor(class_1959 biome, double x, double z); }
