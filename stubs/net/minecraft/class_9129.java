// Stand-in for Minecraft 1.21.8: RegistryByteBuf (play packet buffer).
package net.minecraft;

public class class_9129 extends class_2540 {
    public class_9129() { }
    public class_9129(byte[] data) { super(data); }
}
