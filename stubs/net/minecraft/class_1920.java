// Stand-in for Minecraft 1.21.8: BlockRenderView (light, shading, biome colours).
package net.minecraft;

public interface class_1920 extends class_1922 {
    float method_24852(class_2350 direction, boolean shaded);
    class_3568 method_22336();
    int method_23752(class_2338 pos, class_6539 colorResolver);
    /**
     * Gives 0; the game reads its lighting.
     */
    default int method_8314(class_1944 type, class_2338 pos) { return 0; }
    default boolean method_8311(class_2338 pos) { return method_8314(class_1944.field_9284, pos) >= 15; }
}
