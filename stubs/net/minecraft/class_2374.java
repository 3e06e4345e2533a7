// Stand-in for Minecraft 1.21.8: Position (x, y, z).
package net.minecraft;

public interface class_2374 {
    double method_10216();
    double method_10214();
    double method_10215();
}
