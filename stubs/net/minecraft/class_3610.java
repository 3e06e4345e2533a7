// Stand-in for Minecraft 1.21.8: FluidState (always empty).
package net.minecraft;

public final class class_3610 {
    static final class_3610 EMPTY = new class_3610();
}
