package net.bralero.silkysong.misc;

import java.util.Random;

/**
 * Smooth 3D gradient (Perlin) noise over a fixed permutation, so the same input always gives the
 * same value. Values lie in about [-1, 1].
 */
public class SKgetDatNoise {
    private static final int[] PERM = new int[512];

    static {
        int[] p = new int[256];
        for (int i = 0; i < 256; i++) {
            p[i] = i;
        }
        Random random = new Random(20847L);
        for (int i = 255; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = p[i];
            p[i] = p[j];
            p[j] = t;
        }
        for (int i = 0; i < 512; i++) {
            PERM[i] = p[i & 255];
        }
    }

    /**
     * Samples the noise at (x, y, z) / scale: a larger scale gives broader features.
     */
    public static float sampleNoise3D(float x, float y, float z, float scale) {
        double px = x / scale, py = y / scale, pz = z / scale;
        int fx = (int) Math.floor(px), fy = (int) Math.floor(py), fz = (int) Math.floor(pz);
        px -= fx;
        py -= fy;
        pz -= fz;
        int X = fx & 255, Y = fy & 255, Z = fz & 255;
        double u = fade(px), v = fade(py), w = fade(pz);
        int a = PERM[X] + Y, aa = PERM[a] + Z, ab = PERM[a + 1] + Z;
        int b = PERM[X + 1] + Y, ba = PERM[b] + Z, bb = PERM[b + 1] + Z;
        double value = lerp(w,
                lerp(v, lerp(u, grad(PERM[aa], px, py, pz), grad(PERM[ba], px - 1, py, pz)),
                        lerp(u, grad(PERM[ab], px, py - 1, pz), grad(PERM[bb], px - 1, py - 1, pz))),
                lerp(v, lerp(u, grad(PERM[aa + 1], px, py, pz - 1), grad(PERM[ba + 1], px - 1, py, pz - 1)),
                        lerp(u, grad(PERM[ab + 1], px, py - 1, pz - 1), grad(PERM[bb + 1], px - 1, py - 1, pz - 1))));
        return (float) value;
    }

    private static double fade(double t) {
        return t * t * t * (t * (t * 6 - 15) + 10);
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    // One of 12 edge gradients of the unit cube, picked by the hash.
    private static double grad(int hash, double x, double y, double z) {
        int h = hash & 15;
        double u = h < 8 ? x : y;
        double v = h < 4 ? y : (h == 12 || h == 14 ? x : z);
        return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
    }
}
