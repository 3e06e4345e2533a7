// Stand-in for Minecraft 1.21.8: SlimeEntity (size-scaled hopping mob; stretch values for its renderer).
package net.minecraft;

public class class_1621 extends class_1308 {
    public float field_7389, field_7388, field_7387;
    public boolean field_7391; // private in the game; public here as the mod's access widener makes it
    private int size = 1;
    public class_1621(class_1299<? extends class_1621> type, class_1937 world) { super(type, world); }
    public void method_7161(int size, boolean heal) {
        // Only the attributes follow the size in this stub; Minecraft's slime also keeps the size
        // in tracked data, resizes its hitbox and sets its experience reward.
        int i = this.size = Math.max(1, Math.min(127, size));
        method_5996(class_5134.field_23716).method_6192(i * i);
        method_5996(class_5134.field_23719).method_6192(0.2F + 0.1F * i);
        method_5996(class_5134.field_23721).method_6192(i);
        if (heal) method_6033(method_6063());
    }
    public int method_7152() { return size; }
    public boolean method_7157() { return method_7152() <= 1; }
    protected boolean method_7163() { return !method_7157() && method_6034(); }
    protected class_2394 method_7162() { return class_2398.field_11246; }
    protected class_3414 method_7153() { return method_7157() ? class_3417.field_14694 : class_3417.field_14919; }
    protected boolean method_7159() { return method_7152() > 0; }
    protected float method_24353() { return ((field_5974.method_43057() - field_5974.method_43057()) * 0.2F + 1.0F) * (method_7157() ? 1.4F : 0.8F); }
    protected void method_7156() { field_7389 *= 0.6F; }
    public void method_5773() {
        field_7387 = field_7388;
        field_7388 += (field_7389 - field_7388) * 0.5F;
        super.method_5773();
        if (method_24828() && !field_7391) {
            for (int j = 0; j < method_7152() * 8; j++) {
                float a = field_5974.method_43057() * 6.2831855F, r = method_7152() * 0.5F * (field_5974.method_43057() * 0.5F + 0.5F);
                method_37908().method_8406(method_7162(), method_23317() + Math.sin(a) * r, method_23318(), method_23321() + Math.cos(a) * r, 0.0, 0.0, 0.0);
            }
            field_7389 = -0.5F;
        } else if (!method_24828() && field_7391) field_7389 = 1.0F;
        field_7391 = method_24828();
        method_7156();
    }
    public void method_5694(class_1657 player) {
        if (method_7163() && method_37908() instanceof class_3218 world && method_5805() && method_42150(player) && method_6057(player)) {
            player.method_64397(world, method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
        }
    }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        // The exponent here is a plain roll of 0 to 2; Minecraft's slime may raise a roll of 0 or
        // 1 by one with local difficulty, so larger sizes grow more likely.
        method_7161(1 << method_59922().method_43048(3), true);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }
}
