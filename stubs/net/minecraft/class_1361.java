// Stand-in for Minecraft 1.21.8: LookAtEntityGoal (now and then looks at its target or the nearest entity of a type).
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    @Nullable
    protected class_1297 field_6484;
    protected final float field_6482;
    protected final float field_6481;
    protected final Class<? extends class_1309> field_6485;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        field_6486 = mob;
        field_6485 = targetType;
        field_6482 = range;
        field_6481 = 0.02F;
        method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        class_1308 mob = field_6486;
        if (mob.method_59922().method_43057() >= field_6481) {
            return false;
        }
        field_6484 = mob.method_5968();
        if (field_6484 == null) {
            double best = Double.MAX_VALUE;
            for (class_1309 e : mob.method_37908().method_8390(field_6485, mob.method_5829().method_1009(field_6482, 3.0, field_6482), e -> true)) {
                double d = mob.method_5739(e);
                if (e != mob && e.method_5805() && d <= field_6482 && d < best) {
                    best = d;
                    field_6484 = e;
                }
            }
        }
        return field_6484 != null;
    }

    public boolean method_6266() {
        return field_6484 != null && field_6484.method_5805()
                && field_6486.method_5739(field_6484) <= field_6482 && this.lookTime > 0;
    }

    public void method_6269() { this.lookTime = method_38847(40 + field_6486.method_59922().method_43048(40)); }
    public void method_6270() { field_6484 = null; }

    public void method_6268() {
        if (field_6484 != null && field_6484.method_5805()) {
            field_6486.method_5988().method_20248(field_6484.method_23317(), field_6484.method_23320(), field_6484.method_23321());
            this.lookTime--;
        }
    }
}
