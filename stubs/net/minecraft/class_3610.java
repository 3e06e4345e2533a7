// Stand-in for Minecraft 1.21.8: FluidState (the stand-in has no fluids: every block state gives the same empty fluid).
package net.minecraft;

public final class class_3610 {
}
