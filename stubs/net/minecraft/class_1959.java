// Stand-in for Minecraft 1.21.8: Biome (no climate or effects; only its identity is used).
package net.minecraft;

public final class class_1959 {
}
