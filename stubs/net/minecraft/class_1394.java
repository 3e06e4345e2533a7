// Stand-in for Minecraft 1.21.8: WanderAroundFarGoal (wanders; with the given probability picks a farther spot).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1394 extends class_1379 {
    protected final float field_6626;

    public class_1394(class_1314 mob, double speed, float probability) {
        super(mob, speed);
        field_6626 = probability;
    }

    @Nullable
    protected class_243 method_6302() {
        return field_6566.method_59922().method_43057() < field_6626 ? this.randomSpot(15) : super.method_6302();
    }
}
