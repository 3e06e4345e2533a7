// Stand-in for Minecraft 1.21.8: FeatureRendererContext (gives a feature renderer its entity renderer's model).
package net.minecraft;

public interface class_3883<S extends class_10017, M extends class_583<? super S>> {
    M method_4038();
}
