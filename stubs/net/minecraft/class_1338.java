// Stand-in for Minecraft 1.21.8: FleeEntityGoal (runs 16 blocks straight away from the nearest matching entity within the flee distance).
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1338<T extends class_1309> extends class_1352 {
    protected final class_1314 field_6391;
    protected final Class<T> field_6385;
    protected final float field_6386;
    private final double slowSpeed, fastSpeed;
    private final Predicate<class_1309> inclusionSelector;
    protected T field_6390;
    private class_243 fleeTo;
    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed, Predicate<class_1309> inclusionSelector) {
        field_6391 = mob;
        field_6385 = fleeFromType;
        field_6386 = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        this.inclusionSelector = inclusionSelector;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }
    /**
     * Unlike Minecraft, there is no line-of-sight check, and the destination is a fixed
     * straight-line point rather than a random spot with a checked path.
     */
    public boolean method_6264() {
        class_1314 mob = field_6391;
        field_6390 = null;
        for (T e : mob.method_37908().method_8390(field_6385, mob.method_5829().method_1009(field_6386, 3.0, field_6386), e -> true)) {
            if (e != mob && e.method_5805() && mob.method_5739(e) <= field_6386 && inclusionSelector.test(e)
                    && (field_6390 == null || mob.method_5739(e) < mob.method_5739(field_6390))) field_6390 = e;
        }
        if (field_6390 == null) return false;
        double dx = mob.method_23317() - field_6390.method_23317(), dz = mob.method_23321() - field_6390.method_23321();
        double len = Math.max(1.0E-4, Math.sqrt(dx * dx + dz * dz));
        fleeTo = new class_243(mob.method_23317() + dx / len * 16.0, mob.method_23318(), mob.method_23321() + dz / len * 16.0);
        return true;
    }
    public boolean method_6266() { return !field_6391.method_5942().method_6357(); }
    public void method_6269() { field_6391.method_5942().method_6337(fleeTo.field_1352, fleeTo.field_1351, fleeTo.field_1350, slowSpeed); }
    public void method_6270() { field_6390 = null; }
    public void method_6268() { if (field_6390 != null) field_6391.method_5942().method_6344(field_6391.method_5739(field_6390) < 7.0 ? fastSpeed : slowSpeed); }
}
