// Stand-in for Minecraft 1.21.8: TargetedEnchantmentEffect (an effect with the target it starts from and the one it affects).
package net.minecraft;

public record class_9710<T>(class_9703 enchanted, class_9703 affected, T effect) {
}
