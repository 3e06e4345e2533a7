// Stand-in for Minecraft 1.21.8: DataProvider (a data generator).
package net.minecraft;

public interface class_2405 {
    String method_10321();
}
