// Stand-in for Minecraft 1.21.8: SwimGoal (keeps jumping while in water or lava).
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
    private final class_1308 field_6465;
    public class_1347(class_1308 mob) {
        field_6465 = mob;
        method_6265(EnumSet.of(class_1352.class_4134.field_18407));
        mob.method_5942().method_6354(true);
    }
    /**
     * The goal starts on any water contact, whereas Minecraft also requires water deeper than the
     * mob's swim height.
     */
    public boolean method_6264() { return field_6465.method_5799() || field_6465.method_5771(); }
    public boolean method_38846() { return true; }
    public void method_6268() { if (field_6465.method_59922().method_43057() < 0.8F) field_6465.method_5993().method_6233(); }
}
