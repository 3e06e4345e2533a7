// Stand-in for Minecraft 1.21.8: ProjectileDeflection (how it turns).
package net.minecraft;

public interface class_9109 {
    class_9109 field_48347 = (projectile, hitEntity, random) -> {};
    /**
     * Minecraft also adds the same turn to the yaw of the last tick, while this stub changes only
     * the current yaw.
     */
    class_9109 field_48348 = (p, hitEntity, random) -> { p.method_18799(p.method_18798().method_1021(-0.5)); p.method_36456(p.method_36454() + 170.0f + random.method_43057() * 20.0f); };
    void deflect(class_1676 projectile, class_1297 hitEntity, class_5819 random);
}
