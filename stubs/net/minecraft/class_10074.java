// Stand-in for Minecraft 1.21.8: ArrowEntityRenderState.
package net.minecraft;

public class class_10074 extends class_10017 {}
