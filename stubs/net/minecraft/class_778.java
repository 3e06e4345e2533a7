// Stand-in for Minecraft 1.21.8: BlockModelRenderer (cube parts as six full-bright faces).
package net.minecraft;

import java.util.List;

/**
 * Ignores world, pos and cull, and draws each part as a full-bright unit cube, not as the part's
 * own lit quads as the game does.
 */
public class class_778 {
    // Corners and normal of each face, in Direction order.
    private static final float[][] FACES = {{0, 0, 0, 1, 0, 0, 1, 0, 1, 0, 0, 1, 0, -1, 0}, {0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0},
        {1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 0, 0, -1}, {0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1},
        {0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0, -1, 0, 0}, {1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0}};
    private static final float[][] UV = {{0, 1}, {1, 1}, {1, 0}, {0, 0}};
    public void method_3374(class_1920 world, List<class_10889> parts, class_2680 state, class_2338 pos, class_4587 matrices, class_4588 vc, boolean cull, int overlay) {
        class_4587.class_4665 e = matrices.method_23760();
        for (class_10889 part : parts) for (float[] f : FACES) for (int i = 0; i < 4; i++)
            vc.method_56824(e, f[i * 3], f[i * 3 + 1], f[i * 3 + 2]).method_39415(-1).method_22913(UV[i][0], UV[i][1]).method_22922(overlay).method_60803(0xF000F0).method_60831(e, f[12], f[13], f[14]);
    }
}
