// Stand-in for Minecraft 1.21.8: LightingProvider (no lighting engine).
package net.minecraft;

public class class_3568 { }
