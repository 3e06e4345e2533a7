// Stand-in for Minecraft 1.21.8: ActiveTargetGoal (targets the nearest matching living entity in follow range).
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> field_6643;
    protected final int field_6641;
    @Nullable
    protected class_1309 field_6644;
    @Nullable
    private final class_4051.class_10254 predicate;
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, 10, checkVisibility, false, null); }

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable class_4051.class_10254 predicate) {
        super(mob, checkVisibility);
        field_6643 = targetClass;
        field_6641 = method_38848(reciprocalChance);
        this.predicate = predicate;
        method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    public boolean method_6264() {
        if (field_6641 > 0 && field_6660.method_59922().method_43048(field_6641) != 0) {
            return false;
        }
        method_18415();
        return field_6644 != null;
    }

    protected void method_18415() {
        field_6644 = null;
        if (!(field_6660.method_37908() instanceof class_3218 world)) {
            return;
        }
        double range = method_6326();
        double best = Double.MAX_VALUE;
        for (T e : world.method_8390(field_6643, field_6660.method_5829().method_1009(range, 4.0, range), e -> true)) {
            double d = field_6660.method_5739(e);
            if (e == field_6660 || !e.method_5805() || d > range || d >= best || !field_6660.method_18395(e)
                    || (this.predicate != null && !this.predicate.test(e, world))
                    || (field_6658 && !field_6660.method_5985().method_6369(e))) {
                continue;
            }
            best = d;
            field_6644 = e;
        }
    }

    public void method_6269() {
        field_6660.method_5980(field_6644);
        super.method_6269();
    }
}
