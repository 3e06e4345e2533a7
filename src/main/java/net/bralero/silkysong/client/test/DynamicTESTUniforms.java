package net.bralero.silkysong.client.test;

import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * Per-entity shader values: the camera-relative position in x, y, z and the strength in w. The
 * renderers write it before drawing and hand it on through SilkySongClient.PROXY.buffer.
 */
public class DynamicTESTUniforms {
    public static final Vector4f BUFFER = new Vector4f();

    public static void set(Vector3f relativePos, float strength) {
        BUFFER.set(relativePos, strength);
    }
}
