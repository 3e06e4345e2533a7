// Stand-in for Minecraft 1.21.8: Items (only the vanilla items the mod and the stand-in name, registered under minecraft:).
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8102 = register("bow", class_1753::new, new class_1792.class_1793().method_7895(384));
    public static final class_1792 field_8107 = register("arrow", class_1744::new, new class_1792.class_1793());
    public static final class_1792 field_8777 = register("slime_ball", class_1792::new, new class_1792.class_1793());
    /**
     * A plain item here; in the game nether wart is the block item of the nether wart crop.
     */
    public static final class_1792 field_8790 = register("nether_wart", class_1792::new, new class_1792.class_1793());

    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        return class_2378.method_10230(class_7923.field_41178, id, factory.apply(settings.method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }
}
