// Stand-in for Minecraft 1.21.8: ProjectileDeflection (how a deflected projectile turns).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_9109 {
    class_9109 field_48347 = (projectile, hitEntity, random) -> {};
    class_9109 field_48348 = (projectile, hitEntity, random) -> {
        float f = 170.0f + random.method_43057() * 20.0f;
        projectile.method_18799(projectile.method_18798().method_1021(-0.5));
        projectile.method_36456(projectile.method_36454() + f);
    };

    void deflect(class_1676 projectile, @Nullable class_1297 hitEntity, class_5819 random);
}
