// Stand-in for Minecraft 1.21.8: LocalDifficulty (nothing reads it).
package net.minecraft;

public class class_1266 {
}
