// Stand-in for Minecraft 1.21.8: TrackedDataHandler (a value kind).
package net.minecraft;

public interface class_2941<T> {
}
