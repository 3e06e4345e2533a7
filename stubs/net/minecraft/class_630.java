// Stand-in for Minecraft 1.21.8: ModelPart (a tree of posed parts whose cuboids render as quads into a vertex consumer).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_630 {
    public float field_3657, field_3656, field_3655;
    public float field_3654, field_3675, field_3674;
    public float field_37938 = 1.0F, field_37939 = 1.0F, field_37940 = 1.0F;
    public boolean field_3665 = true;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    void setDefault(class_5603 transform) {
        this.defaultTransform = transform;
        this.method_41923();
    }

    /** Back to the pivot and angles of the model definition, scale 1. */
    public void method_41923() {
        class_5603 t = this.defaultTransform;
        this.field_3657 = t.x();
        this.field_3656 = t.y();
        this.field_3655 = t.z();
        this.field_3654 = t.pitch();
        this.field_3675 = t.yaw();
        this.field_3674 = t.roll();
        this.field_37938 = this.field_37939 = this.field_37940 = 1.0F;
    }

    public class_630 method_32086(String name) {
        class_630 child = this.children.get(name);
        if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
        return child;
    }

    void collect(List<class_630> into) {
        into.add(this);
        this.children.values().forEach(child -> child.collect(into));
    }

    /** Moves to the pivot (in 1/16 blocks), turns roll-yaw-pitch (Z, Y, X) and scales. */
    public void method_22703(class_4587 matrices) {
        matrices.method_46416(this.field_3657 / 16.0F, this.field_3656 / 16.0F, this.field_3655 / 16.0F);
        if (this.field_3654 != 0.0F || this.field_3675 != 0.0F || this.field_3674 != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(this.field_3674, this.field_3675, this.field_3654));
        }
        if (this.field_37938 != 1.0F || this.field_37939 != 1.0F || this.field_37940 != 1.0F) {
            matrices.method_22905(this.field_37938, this.field_37939, this.field_37940);
        }
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Minecraft also has a flag that skips a part's own cuboids but still draws its children;
        // this stub has none.
        if (!this.field_3665 || this.cuboids.isEmpty() && this.children.isEmpty()) { return; }
        matrices.method_22903();
        this.method_22703(matrices);
        class_4587.class_4665 entry = matrices.method_23760();
        for (class_628 cuboid : this.cuboids) { cuboid.render(entry.method_23761(), entry.method_23762(), vertices, light, overlay, color); }
        for (class_630 child : this.children.values()) { child.method_22699(matrices, vertices, light, overlay, color); }
        matrices.method_22909();
    }

    /** A box in model pixels with box-unwrapped texture coordinates: six quads (down, up, west, north, east, south). */
    public static final class class_628 {
        private static final int[][] FACES = {{5, 4, 0, 1}, {3, 2, 6, 7}, {0, 4, 6, 2}, {1, 0, 2, 3}, {5, 1, 3, 7}, {4, 5, 7, 6}};
        private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};
        private final float[][] corners = new float[8][], uvs = new float[6][];

        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extraX, float extraY, float extraZ, float textureWidth, float textureHeight) {
            for (int i = 0; i < 8; i++) {
                this.corners[i] = new float[]{(i & 1) == 0 ? x - extraX : x + sizeX + extraX, (i & 2) == 0 ? y - extraY : y + sizeY + extraY, (i & 4) == 0 ? z - extraZ : z + sizeZ + extraZ};
            }
            float dx = (float) Math.floor(sizeX), dy = (float) Math.floor(sizeY), dz = (float) Math.floor(sizeZ);
            float[][] rects = {{dz, 0, dz + dx, dz}, {dz + dx, 0, dz + dx + dx, dz}, {0, dz, dz, dz + dy}, {dz, dz, dz + dx, dz + dy}, {dz + dx, dz, dz + dx + dz, dz + dy}, {dz + dx + dz, dz, 2 * (dz + dx), dz + dy}};
            for (int f = 0; f < 6; f++) {
                this.uvs[f] = new float[]{(u + rects[f][0]) / textureWidth, (v + rects[f][1]) / textureHeight, (u + rects[f][2]) / textureWidth, (v + rects[f][3]) / textureHeight};
            }
        }

        void render(Matrix4f position, Matrix3f normalMatrix, class_4588 vertices, int light, int overlay, int color) {
            for (int f = 0; f < 6; f++) {
                Vector3f n = normalMatrix.transform(new Vector3f(NORMALS[f]));
                for (int k = 0; k < 4; k++) {
                    float[] c = this.corners[FACES[f][k]];
                    Vector3f p = position.transformPosition(new Vector3f(c[0] / 16.0F, c[1] / 16.0F, c[2] / 16.0F));
                    vertices.method_23919(p.x(), p.y(), p.z(), color, k == 0 || k == 3 ? this.uvs[f][2] : this.uvs[f][0], k < 2 ? this.uvs[f][1] : this.uvs[f][3], overlay, light, n.x(), n.y(), n.z());
                }
            }
        }
    }
}
