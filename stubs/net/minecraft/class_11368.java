// Stand-in for Minecraft 1.21.8: ReadView (reads saved data).
package net.minecraft;

public interface class_11368 {
    int method_71424(String key, int fallback);
    float method_71423(String key, float fallback);
}
