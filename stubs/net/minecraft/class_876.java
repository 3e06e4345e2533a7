// Stand-in for Minecraft 1.21.8: ProjectileEntityRenderer (one textured quad).
package net.minecraft;

public abstract class class_876<T extends class_1665, S extends class_10074> extends class_897<T, S> {
    public class_876(class_5617.class_5618 context) { super(context); }
    /**
     * Draws one unrotated quad, where the game draws the arrow model turned by the state's yaw and
     * pitch.
     */
    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23576(method_4120(state)));
        class_4587.class_4665 entry = matrices.method_23760();
        for (float[] c : new float[][]{{-0.078125F, -0.5F, 0, 0}, {0.078125F, -0.5F, 0, 0.15625F}, {0.078125F, 0.5F, 0.5F, 0.15625F}, {-0.078125F, 0.5F, 0.5F, 0}})
            consumer.method_56824(entry, 0, c[0], c[1]).method_39415(-1).method_22913(c[2], c[3]).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 1, 0, 0);
    }
    protected abstract class_2960 method_4120(S state);
}
