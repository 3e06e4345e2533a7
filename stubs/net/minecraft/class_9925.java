// Stand-in for Minecraft 1.21.8: Handle (frame-graph handle; named only).
package net.minecraft;

public interface class_9925<T> {
    T get();
}
