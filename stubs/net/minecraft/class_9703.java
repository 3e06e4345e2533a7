// Stand-in for Minecraft 1.21.8: EnchantmentEffectTarget (who an enchantment effect starts from or acts on).
package net.minecraft;

public enum class_9703 {
    field_51683("attacker"),
    field_51684("damaging_entity"),
    field_51685("victim");

    public final String id;

    class_9703(String id) { this.id = id; }
}
