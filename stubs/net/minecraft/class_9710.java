// Stand-in for Minecraft 1.21.8: TargetedEnchantmentEffect (effect plus targets).
package net.minecraft;

public record class_9710<T>(class_9703 enchanted, class_9703 affected, T effect) { }
