// Stand-in for Minecraft 1.21.8: WanderAroundFarGoal (now and then walks to a random spot up to 10, by the probability 15, blocks away; WanderAroundGoal folded in).
package net.minecraft;

import java.util.EnumSet;

public class class_1394 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double field_6567;
    protected final float field_6626;
    private class_243 target;
    public class_1394(class_1314 mob, double speed, float probability) {
        field_6566 = mob;
        field_6567 = speed;
        field_6626 = probability;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }
    public boolean method_6264() {
        class_5819 r = field_6566.method_59922();
        if (r.method_43048(method_38848(120)) != 0) return false;
        int range = r.method_43057() < field_6626 ? 15 : 10;
        // The spot here keeps the mob's height and is not checked for reachability, unlike
        // Minecraft's goal, whose wander targeting also varies height.
        target = new class_243(field_6566.method_23317() + r.method_43048(2 * range + 1) - range, field_6566.method_23318(), field_6566.method_23321() + r.method_43048(2 * range + 1) - range);
        return true;
    }
    public boolean method_6266() { return !field_6566.method_5942().method_6357(); }
    public void method_6269() { field_6566.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, field_6567); }
    public void method_6270() { field_6566.method_5942().method_6340(); }
}
