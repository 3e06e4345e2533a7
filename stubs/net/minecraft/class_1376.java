// Stand-in for Minecraft 1.21.8: LookAroundGoal (now and then looks in a random direction for a while).
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 field_6575;
    private double deltaX, deltaZ;
    private int lookTime;
    public class_1376(class_1308 mob) {
        field_6575 = mob;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }
    public boolean method_6264() { return field_6575.method_59922().method_43057() < 0.02F; }
    public boolean method_6266() { return lookTime >= 0; }
    public void method_6269() {
        double a = Math.PI * 2 * field_6575.method_59922().method_43057();
        deltaX = Math.cos(a);
        deltaZ = Math.sin(a);
        lookTime = 20 + field_6575.method_59922().method_43048(20);
    }
    public boolean method_38846() { return true; }
    public void method_6268() {
        lookTime--;
        field_6575.method_5988().method_20248(field_6575.method_23317() + deltaX, field_6575.method_23320(), field_6575.method_23321() + deltaZ);
    }
}
