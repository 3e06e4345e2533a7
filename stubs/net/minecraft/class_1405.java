// Stand-in for Minecraft 1.21.8: TrackTargetGoal (keeps a target while it stays valid, in range and seen).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    protected final boolean field_6658;
    @Nullable
    protected class_1309 field_6664;
    private int unseenTicks;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        field_6660 = mob;
        field_6658 = checkVisibility;
    }

    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        if (target == null) {
            target = field_6664;
        }
        if (target == null || !target.method_5805() || !field_6660.method_18395(target)
                || field_6660.method_5739(target) > method_6326()) {
            return false;
        }
        if (field_6658) {
            if (field_6660.method_5985().method_6369(target)) {
                this.unseenTicks = 0;
            } else if (++this.unseenTicks > method_38848(60)) {
                return false;
            }
        }
        field_6660.method_5980(target);
        return true;
    }

    protected double method_6326() { return field_6660.method_45325(class_5134.field_23717); }
    public void method_6269() { this.unseenTicks = 0; }

    public void method_6270() {
        field_6660.method_5980(null);
        field_6664 = null;
    }
}
