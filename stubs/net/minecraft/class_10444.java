// Stand-in for Minecraft 1.21.8: ItemRenderState (drawn as one flat quad).
package net.minecraft;

public class class_10444 {
    public static final class_2960 ITEM_ATLAS = class_2960.method_60655("minecraft", "textures/atlas/blocks.png");
    public class_1799 stack;
    /**
     * Draws one fixed quad using the whole atlas, not the item's model as Minecraft does.
     */
    public void method_65604(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack == null || stack.method_7960()) return;
        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_29379(ITEM_ATLAS));
        class_4587.class_4665 entry = matrices.method_23760();
        for (float[] c : new float[][]{{-0.25F, -0.25F, 0, 1}, {0.25F, -0.25F, 1, 1}, {0.25F, 0.25F, 1, 0}, {-0.25F, 0.25F, 0, 0}})
            consumer.method_56824(entry, c[0], c[1], 0).method_39415(-1).method_22913(c[2], c[3]).method_22922(overlay).method_60803(light).method_60831(entry, 0, 0, 1);
    }
}
