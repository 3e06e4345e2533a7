// Stand-in for Minecraft 1.21.8: EnchantmentEffectContext (owner only).
package net.minecraft;

public record class_9699(class_1309 comp_2684) { }
