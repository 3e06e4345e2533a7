// Stand-in for Minecraft 1.21.8: Handle (a frame-graph resource handle; only named by the mod).
package net.minecraft;

public interface class_9925<T> {
    T get();
}
