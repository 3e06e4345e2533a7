// Stand-in for Minecraft 1.21.8: ItemConvertible (anything a stack can be made from).
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
