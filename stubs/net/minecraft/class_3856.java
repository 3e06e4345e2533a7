// Stand-in for Minecraft 1.21.8: FlyingItemEntity (shown as an item).
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495();
}
