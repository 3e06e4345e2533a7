// Stand-in for Minecraft 1.21.8: PacketByteBuf (a growable byte buffer with reader and writer indexes; no netty).
package net.minecraft;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class class_2540 {
    private byte[] data;
    private int writer;
    private int reader;

    public class_2540() { this.data = new byte[64]; }

    public class_2540(byte[] bytes) {
        this.data = bytes.clone();
        this.writer = bytes.length;
    }

    public byte[] toByteArray() { return Arrays.copyOf(data, writer); }

    public int readableBytes() { return writer - reader; }

    private ByteBuffer w(int n) {
        if (writer + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writer + n));
        ByteBuffer b = ByteBuffer.wrap(data, writer, n);
        writer += n;
        return b;
    }

    private ByteBuffer r(int n) {
        if (n > readableBytes()) throw new IndexOutOfBoundsException("readerIndex(" + reader + ") + length(" + n + ") exceeds writerIndex(" + writer + ")");
        ByteBuffer b = ByteBuffer.wrap(data, reader, n);
        reader += n;
        return b;
    }

    public class_2540 writeInt(int v) { w(4).putInt(v); return this; }

    public int readInt() { return r(4).getInt(); }

    public class_2540 writeFloat(float v) { w(4).putFloat(v); return this; }

    public float readFloat() { return r(4).getFloat(); }

    public class_2540 writeDouble(double v) { w(8).putDouble(v); return this; }

    public double readDouble() { return r(8).getDouble(); }
}
