// Stand-in for Minecraft 1.21.8: MatrixStack (JOML position and normal matrices).
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4587 {
    private final List<class_4665> stack = new ArrayList<>(List.of(new class_4665(new Matrix4f(), new Matrix3f())));
    public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); }
    public void method_46416(float x, float y, float z) { method_23760().position.translate(x, y, z); }
    /**
     * Always scales the normal matrix by the reciprocals, so a zero factor makes it infinite; the
     * real stack changes it only for unequal or negative factors.
     */
    public void method_22905(float x, float y, float z) { method_23760().position.scale(x, y, z); method_23760().normal.scale(1.0F / x, 1.0F / y, 1.0F / z); }
    public void method_22907(Quaternionfc rotation) { method_23760().position.rotate(rotation); method_23760().normal.rotate(rotation); }
    public void method_22903() { stack.add(new class_4665(new Matrix4f(method_23760().position), new Matrix3f(method_23760().normal))); }
    public void method_22909() { if (stack.size() == 1) throw new IllegalStateException("Pose stack underflow"); stack.remove(stack.size() - 1); }
    public class_4665 method_23760() { return stack.get(stack.size() - 1); }
    public static final class class_4665 {
        final Matrix4f position;
        final Matrix3f normal;
        class_4665(Matrix4f position, Matrix3f normal) { this.position = position; this.normal = normal; }
        public Matrix4f method_23761() { return position; }
        public Matrix3f method_23762() { return normal; }
        public Vector3f method_56820(float x, float y, float z, Vector3f dest) { return normal.transform(x, y, z, dest).normalize(); }
    }
}
