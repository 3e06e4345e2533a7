// Stand-in for Minecraft 1.21.8: SoundEvents (ids "field_NNNNN" where unknown).
package net.minecraft;

public class class_3417 {
    public static final class_6880.class_6883<class_3414> field_15152 = class_2378.method_47985(class_7923.field_41172, class_2960.method_60656("entity.generic.explode"), class_3414.method_47908(class_2960.method_60656("entity.generic.explode")));
    /**
     * Most of these take their field name as id, not the real sound id the game registers.
     */
    public static final class_3414 field_14694 = of("entity.slime.jump_small"), field_14919 = of("entity.slime.jump"), field_14540 = of("field_14540"), field_14927 = of("field_14927"),
            field_15016 = of("field_15016"), field_15081 = of("field_15081"), field_15166 = of("field_15166"), field_15180 = of("field_15180"), field_26942 = of("field_26942"),
            field_43154 = of("field_43154"), field_50093 = of("field_50093"), field_50095 = of("field_50095");
    private static class_3414 of(String id) { return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(id), class_3414.method_47908(class_2960.method_60656(id))); }
}
