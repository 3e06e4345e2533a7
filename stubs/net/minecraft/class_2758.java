// Stand-in for Minecraft 1.21.8: IntProperty (integer values from min to max).
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public final class class_2758 extends class_2769<Integer> {
    private final List<Integer> values;
    private class_2758(String name, int min, int max) {
        super(name);
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
        values = IntStream.rangeClosed(min, max).boxed().toList();
    }
    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }
    public List<Integer> method_11898() { return values; }
}
