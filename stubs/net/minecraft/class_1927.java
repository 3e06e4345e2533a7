// Stand-in for Minecraft 1.21.8: Explosion (position and power).
package net.minecraft;

public interface class_1927 {
    static class_1282 method_55108(class_1937 world, class_1297 source) { return world.method_48963().method_48819(source, method_55110(source)); }
    /**
     * The game also credits primed TNT's igniter.
     */
    static class_1309 method_55110(class_1297 source) { return source instanceof class_1309 living ? living : source instanceof class_1676 projectile && projectile.method_24921() instanceof class_1309 owner ? owner : null; }
    class_243 method_55109();
    float method_55107();
}
