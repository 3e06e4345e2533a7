// Stand-in for Minecraft 1.21.8: ActiveTargetGoal (targets the nearest matching living entity in follow range, keeps it while valid and seen; TrackTargetGoal folded in).
package net.minecraft;

import java.util.EnumSet;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 field_6660;
    protected final boolean field_6658;
    protected final Class<T> field_6643;
    protected final int field_6641;
    protected class_1309 field_6644;
    private final class_4051.class_10254 predicate;
    private int unseenTicks;
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, 10, checkVisibility, false, null); }
    /**
     * checkCanNavigate is ignored in this stub; in Minecraft's goal, when it is set, a target is
     * only taken if a path can be found that ends close to it.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, class_4051.class_10254 predicate) {
        field_6660 = mob;
        field_6658 = checkVisibility;
        field_6643 = targetClass;
        field_6641 = method_38848(reciprocalChance);
        this.predicate = predicate;
        method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }
    public boolean method_6264() {
        if (field_6641 > 0 && field_6660.method_59922().method_43048(field_6641) != 0) return false;
        field_6644 = null;
        if (!(field_6660.method_37908() instanceof class_3218 world)) return false;
        double range = method_6326(), best = Double.MAX_VALUE;
        for (T e : world.method_8390(field_6643, field_6660.method_5829().method_1009(range, 4.0, range), e -> true)) {
            double d = field_6660.method_5739(e);
            if (e == field_6660 || !e.method_5805() || d > range || d >= best || !field_6660.method_18395(e)
                    || (predicate != null && !predicate.test(e, world)) || (field_6658 && !field_6660.method_5985().method_6369(e))) continue;
            best = d;
            field_6644 = e;
        }
        return field_6644 != null;
    }
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968() != null ? field_6660.method_5968() : field_6644;
        if (target == null || !target.method_5805() || !field_6660.method_18395(target) || field_6660.method_5739(target) > method_6326()) return false;
        if (field_6658 && !field_6660.method_5985().method_6369(target)) {
            if (++unseenTicks > method_38848(60)) return false;
        } else unseenTicks = 0;
        field_6660.method_5980(target);
        return true;
    }
    protected double method_6326() { return field_6660.method_45325(class_5134.field_23717); }
    public void method_6269() {
        field_6660.method_5980(field_6644);
        unseenTicks = 0;
    }
    public void method_6270() {
        field_6660.method_5980(null);
        field_6644 = null;
    }
}
