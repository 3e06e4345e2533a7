// Stand-in for Minecraft 1.21.8: PacketByteBuf (growable byte buffer; no netty).
package net.minecraft;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class class_2540 {
    private byte[] data = new byte[64];
    private int writer, reader;
    public class_2540() { }
    public class_2540(byte[] bytes) { data = bytes.clone(); writer = bytes.length; }
    public byte[] toByteArray() { return Arrays.copyOf(data, writer); }
    public int readableBytes() { return writer - reader; }
    private ByteBuffer w(int n) { if (writer + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writer + n)); writer += n; return ByteBuffer.wrap(data, writer - n, n); }
    private ByteBuffer r(int n) { if (n > readableBytes()) throw new IndexOutOfBoundsException("Reading " + n + " bytes past the writer index"); reader += n; return ByteBuffer.wrap(data, reader - n, n); }
    public class_2540 writeInt(int v) { w(4).putInt(v); return this; }
    public int readInt() { return r(4).getInt(); }
    public class_2540 writeFloat(float v) { w(4).putFloat(v); return this; }
    public float readFloat() { return r(4).getFloat(); }
    public class_2540 writeDouble(double v) { w(8).putDouble(v); return this; }
    public double readDouble() { return r(8).getDouble(); }
}
