// Stand-in for Minecraft 1.21.8: EntityAttributes (those read).
package net.minecraft;

public class class_5134 {
    /**
     * Each is a direct entry, not registered like the real attributes.
     */
    public static final class_6880<class_1320> field_23716 = of("max_health", 20.0, 1.0, 1024.0), field_23717 = of("follow_range", 32.0, 0.0, 2048.0),
            field_23718 = of("knockback_resistance", 0.0, 0.0, 1.0), field_23719 = of("movement_speed", 0.7, 0.0, 1024.0),
            field_23721 = of("attack_damage", 2.0, 0.0, 2048.0), field_23728 = of("jump_strength", 0.42, 0.0, 32.0), field_47761 = of("step_height", 0.6, 0.0, 10.0);
    private static class_6880<class_1320> of(String name, double fallback, double min, double max) { return class_6880.method_40223(new class_1320("attribute.name." + name, fallback, min, max)); }
}
