// Stand-in for Minecraft 1.21.8: ProjectileUtil (hit along the move; arrows).
package net.minecraft;

import java.util.function.Predicate;

/**
 * Finds a moving entity's hit by sampling its path in steps of at most 0.05 blocks; any non-air
 * block stops it, unlike the game, which raycasts against block collision shapes.
 */
public final class class_1675 {
    public static float method_71624(class_1297 entity) { return Math.max(0.0f, Math.min(0.3f, (entity.field_6012 - 2) / 20.0f)); }
    public static class_1665 method_18813(class_1309 entity, class_1799 stack, float damageModifier, class_1799 bow) {
        class_1665 arrow = stack.method_7909() instanceof class_1744 item ? item.method_7702(entity.method_37908(), stack, entity, bow) : new class_1667(entity.method_37908(), entity, stack, bow);
        arrow.method_7438(damageModifier * 2.0);
        return arrow;
    }
    // Steps along the move: the first entity box reached or non-air block entered.
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_1937 world = entity.method_37908();
        class_243 from = entity.method_19538(), d = entity.method_18798(), last = from;
        float margin = method_71624(entity);
        var near = world.method_8390(class_1297.class, entity.method_5829().method_1012(d.field_1352, d.field_1351, d.field_1350).method_1014(1.0), e -> e != entity && predicate.test(e));
        int steps = Math.max(1, (int) Math.ceil(d.method_1033() / 0.05));
        class_2338 prev = floor(from);
        for (int i = 1; i <= steps; i++) {
            class_243 p = from.method_1019(d.method_1021((double) i / steps));
            for (class_1297 e : near) if (e.method_5829().method_1014(margin).method_994(new class_238(p, p))) return new class_3966(e, p);
            class_2338 cur = floor(p);
            if (!cur.equals(prev) && !world.method_8320(cur).method_26215())
                return new class_3965(last, class_2350.method_58251(class_243.method_24954(prev).method_1020(class_243.method_24954(cur))), cur, false);
            prev = cur;
            last = p;
        }
        return class_3965.method_17778(last, class_2350.field_11036, prev);
    }
    private static class_2338 floor(class_243 p) { return class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350); }
}
