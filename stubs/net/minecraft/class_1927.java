// Stand-in for Minecraft 1.21.8: Explosion (the interface; the server world makes the explosion itself).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1927 {
    /** createDamageSource */
    static class_1282 method_55108(class_1937 world, @Nullable class_1297 source) {
        return world.method_48963().method_48819(source, method_55110(source));
    }

    /** getCausingEntity(source) */
    @Nullable
    static class_1309 method_55110(@Nullable class_1297 source) {
        if (source instanceof class_1309 living) return living;
        return source instanceof class_1676 projectile && projectile.method_24921() instanceof class_1309 owner ? owner : null;
    }

    /** getPosition */
    class_243 method_55109();

    /** getPower */
    float method_55107();

    /** getEntity */
    @Nullable
    class_1297 method_46406();

    /** getCausingEntity */
    @Nullable
    class_1309 method_8347();

    /** getWorld */
    class_3218 method_64504();
}
