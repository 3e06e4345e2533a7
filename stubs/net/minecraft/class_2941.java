// Stand-in for Minecraft 1.21.8: TrackedDataHandler (the value kind of a tracked data key).
package net.minecraft;

public interface class_2941<T> {
}
