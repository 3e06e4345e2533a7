// Stand-in for Minecraft 1.21.8: ExplosionBehavior (blocks it may break, damage, knockback).
package net.minecraft;

public class class_5362 {
    public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) { return true; }
    public boolean method_55504(class_1927 explosion, class_1297 entity) { return true; }
    public float method_55115(class_1927 explosion, class_1297 entity, float amount) {
        float reach = explosion.method_55107() * 2.0F;
        double d = Math.sqrt(entity.method_5707(explosion.method_55109())) / reach;
        double e = (1.0 - d) * amount;
        return (float) ((e * e + e) / 2.0 * 7.0 * reach + 1.0);
    }
    public float method_57007(class_1297 entity) { return 1.0F; }
}
