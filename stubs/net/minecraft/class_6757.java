// Stand-in for Minecraft 1.21.8: QueryableTickScheduler (scheduled block ticks of a world).
package net.minecraft;

public interface class_6757<T> {
    /** isQueued: a tick for this position and type is pending */
    boolean method_8674(class_2338 pos, T type);
}
