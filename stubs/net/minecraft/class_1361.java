// Stand-in for Minecraft 1.21.8: LookAtEntityGoal (now and then looks at its target or the nearest entity of a type).
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected final Class<? extends class_1309> field_6485;
    protected final float field_6482;
    protected class_1297 field_6484;
    private int lookTime;
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        field_6486 = mob;
        field_6485 = targetType;
        field_6482 = range;
        method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }
    public boolean method_6264() {
        class_1308 mob = field_6486;
        if (mob.method_59922().method_43057() >= 0.02F) return false;
        field_6484 = mob.method_5968();
        // Any entity of the type counts as a candidate in this stub; Minecraft's goal filters
        // candidates through a target predicate, which passes over spectators.
        if (field_6484 == null) for (class_1309 e : mob.method_37908().method_8390(field_6485, mob.method_5829().method_1009(field_6482, 3.0, field_6482), e -> true)) {
            if (e != mob && e.method_5805() && mob.method_5739(e) <= field_6482 && (field_6484 == null || mob.method_5739(e) < mob.method_5739(field_6484))) field_6484 = e;
        }
        return field_6484 != null;
    }
    public boolean method_6266() { return field_6484 != null && field_6484.method_5805() && field_6486.method_5739(field_6484) <= field_6482 && lookTime > 0; }
    public void method_6269() { lookTime = method_38847(40 + field_6486.method_59922().method_43048(40)); }
    public void method_6270() { field_6484 = null; }
    public void method_6268() {
        field_6486.method_5988().method_20248(field_6484.method_23317(), field_6484.method_23320(), field_6484.method_23321());
        lookTime--;
    }
}
