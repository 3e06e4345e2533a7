// Stand-in for Minecraft 1.21.8: PlacedFeature (type of its registry keys only).
package net.minecraft;

public final class class_6796 { }
