// Stand-in for Minecraft 1.21.8: WanderAroundGoal (now and then walks to a random nearby spot).
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected double field_6563;
    protected double field_6562;
    protected double field_6561;
    protected final double field_6567;
    protected int field_6564;
    public class_1379(class_1314 mob, double speed) { this(mob, speed, 120); }

    public class_1379(class_1314 mob, double speed, int chance) {
        field_6566 = mob;
        field_6567 = speed;
        field_6564 = chance;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        if (field_6566.method_59922().method_43048(method_38848(field_6564)) != 0) {
            return false;
        }
        class_243 target = method_6302();
        if (target == null) {
            return false;
        }
        field_6563 = target.field_1352;
        field_6562 = target.field_1351;
        field_6561 = target.field_1350;
        return true;
    }

    /** A random spot up to 10 blocks away on the mob's level (no terrain search in the stand-in). */
    @Nullable
    protected class_243 method_6302() { return this.randomSpot(10); }

    protected class_243 randomSpot(int range) {
        class_5819 r = field_6566.method_59922();
        return new class_243(field_6566.method_23317() + r.method_43048(2 * range + 1) - range,
                field_6566.method_23318(), field_6566.method_23321() + r.method_43048(2 * range + 1) - range);
    }

    public boolean method_6266() { return !field_6566.method_5942().method_6357(); }
    public void method_6269() { field_6566.method_5942().method_6337(field_6563, field_6562, field_6561, field_6567); }
    public void method_6270() { field_6566.method_5942().method_6340(); }
}
