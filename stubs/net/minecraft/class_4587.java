// Stand-in for Minecraft 1.21.8: MatrixStack (a stack of JOML position and normal matrices).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionfc;
import org.joml.Vector3f;

public class class_4587 {
    private final List<class_4665> stack = new ArrayList<>(List.of(new class_4665(new Matrix4f(), new Matrix3f())));

    public void method_22904(double x, double y, double z) {
        this.method_46416((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) {
        this.method_23760().position.translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        class_4665 entry = this.method_23760();
        entry.position.scale(x, y, z);
        // normals scale by the inverse; transformNormal normalizes the result
        entry.normal.scale(1.0F / x, 1.0F / y, 1.0F / z);
    }

    public void method_22907(Quaternionfc rotation) {
        class_4665 entry = this.method_23760();
        entry.position.rotate(rotation);
        entry.normal.rotate(rotation);
    }

    public void method_22903() {
        class_4665 top = this.method_23760();
        this.stack.add(new class_4665(new Matrix4f(top.position), new Matrix3f(top.normal)));
    }

    public void method_22909() {
        if (this.stack.size() == 1) {
            throw new IllegalStateException("Pose stack underflow");
        }
        this.stack.remove(this.stack.size() - 1);
    }

    public class_4665 method_23760() {
        return this.stack.get(this.stack.size() - 1);
    }

    public boolean method_22911() {
        return this.stack.size() == 1;
    }

    public static final class class_4665 {
        final Matrix4f position;
        final Matrix3f normal;

        class_4665(Matrix4f position, Matrix3f normal) {
            this.position = position;
            this.normal = normal;
        }

        public Matrix4f method_23761() {
            return this.position;
        }

        public Matrix3f method_23762() {
            return this.normal;
        }

        public Vector3f method_56820(float x, float y, float z, Vector3f dest) {
            return this.normal.transform(x, y, z, dest).normalize();
        }
    }
}
