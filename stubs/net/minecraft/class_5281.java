// Stand-in for Minecraft 1.21.8: StructureWorldAccess (world a feature writes into).
package net.minecraft;

public interface class_5281 extends class_5425 { }
