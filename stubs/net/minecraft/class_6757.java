// Stand-in for Minecraft 1.21.8: QueryableTickScheduler (pending block ticks).
package net.minecraft;

public interface class_6757<T> { boolean method_8674(class_2338 pos, T type); }
