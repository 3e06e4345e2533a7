// Stand-in for Minecraft 1.21.8: DataProvider (one data generator; the stand-in's run is on FabricDynamicRegistryProvider).
package net.minecraft;

public interface class_2405 {
    String method_10321();
}
