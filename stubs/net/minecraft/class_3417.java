// Stand-in for Minecraft 1.21.8: SoundEvents (the vanilla sounds the mod and stand-in name).
package net.minecraft;

public class class_3417 {
    public static final class_6880.class_6883<class_3414> field_15152 = ref("entity.generic.explode");
    public static final class_3414 field_14694 = of("entity.slime.jump_small");
    public static final class_3414 field_14919 = of("entity.slime.jump");
    // Vanilla sounds whose ids the stand-in does not carry: each is its own distinct sound event.
    public static final class_3414 field_14540 = of("field_14540");
    public static final class_3414 field_14927 = of("field_14927");
    public static final class_3414 field_15016 = of("field_15016");
    public static final class_3414 field_15081 = of("field_15081");
    public static final class_3414 field_15166 = of("field_15166");
    public static final class_3414 field_15180 = of("field_15180");
    public static final class_3414 field_26942 = of("field_26942");
    public static final class_3414 field_43154 = of("field_43154");
    public static final class_3414 field_50093 = of("field_50093");
    public static final class_3414 field_50095 = of("field_50095");

    private static class_3414 of(String id) { return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(id), class_3414.method_47908(class_2960.method_60656(id))); }

    private static class_6880.class_6883<class_3414> ref(String id) { return class_2378.method_47985(class_7923.field_41172, class_2960.method_60656(id), class_3414.method_47908(class_2960.method_60656(id))); }
}
