// Stand-in for Minecraft 1.21.8: PlacedFeature (only used as the type of its registry keys; placed features ship as data).
package net.minecraft;

public final class class_6796 {
}
