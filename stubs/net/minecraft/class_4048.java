// Stand-in for Minecraft 1.21.8: EntityDimensions (width, height).
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186) {
}
