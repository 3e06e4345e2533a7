// Stand-in for Minecraft 1.21.8: Biome (identity only).
package net.minecraft;

public final class class_1959 { }
