// Stand-in for Minecraft 1.21.8: TrackedData (a tracker key).
package net.minecraft;

public final class class_2940<T> {
    private final int id;
    class_2940(int id) { this.id = id; }
    public int method_12713() { return id; }
}
