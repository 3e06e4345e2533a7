// Stand-in for Minecraft 1.21.8: LivingEntity (health, attributes, effects, damage, hands, movement).
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, class_2943.field_13320);
    private static final class_2940<Integer> STUCK_ARROWS = class_2945.method_12791(class_1309.class, class_2943.field_13327);
    private final class_5131 attributes;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public float field_6212, field_6250, field_6241, field_6283;
    public int field_6213, field_6235;
    public boolean field_6252;
    protected boolean field_6282;
    private float movementSpeed;
    private class_1799 activeStack = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    private int useTimeLeft;
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 defaults = FabricDefaultAttributeRegistry.REGISTERED.get(type);
        if (defaults == null) defaults = this instanceof class_1657 ? class_1657.method_26956() : method_26827();
        attributes = new class_5131(defaults.method_26866());
        method_6033(method_6063());
    }
    /**
     * Only five attributes are registered, whereas Minecraft's base set is much longer and
     * includes armour, gravity, scale and step height.
     */
    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23728).method_26867(class_5134.field_47761);
    }
    protected void method_5693(class_2945.class_9222 builder) { builder.method_56912(HEALTH, 1.0f).method_56912(STUCK_ARROWS, 0); }
    protected void method_5652(class_11372 view) { view.method_71464("Health", method_6032()); }
    protected void method_5749(class_11368 view) { method_6033(view.method_71423("Health", method_6063())); }
    public abstract class_1306 method_6068();
    public float method_6032() { return field_6011.method_12789(HEALTH); }
    public void method_6033(float health) { field_6011.method_12778(HEALTH, Math.clamp(health, 0.0f, method_6063())); }
    public float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public boolean method_29504() { return method_6032() <= 0.0f; }
    public boolean method_5805() { return !method_31481() && !method_29504(); }
    public boolean method_5709() { return true; }
    public boolean method_5863() { return !method_31481(); }
    public boolean method_33190() { return true; }
    public boolean method_18395(class_1309 target) { return target.method_33190(); }
    public boolean method_29503() { return false; }
    public boolean method_6086() { return true; }
    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.method_26842(attribute); }
    public double method_45325(class_6880<class_1320> attribute) { return attributes.method_26852(attribute); }
    public int method_6022() { return field_6011.method_12789(STUCK_ARROWS); }
    public void method_6097(int count) { field_6011.method_12778(STUCK_ARROWS, count); }
    public void method_6114(class_1297 target) {}
    public float method_6107() { return 1.0f; }
    public float method_43078() { return field_6283; }
    public Collection<class_1293> method_6026() { return Collections.unmodifiableCollection(effects.values()); }
    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public boolean method_37222(class_1293 e, class_1297 source) {
        class_1293 old = effects.get(e.method_5579());
        if (old != null) {
            // A stronger or longer effect replaces the old one outright, whereas Minecraft keeps a
            // weaker but longer one hidden underneath.
            if (e.method_5578() < old.method_5578() || e.method_5578() == old.method_5578() && e.method_5584() <= old.method_5584() && !old.method_48559()) return false;
            old.method_5579().comp_349().method_5562(attributes);
        }
        effects.put(e.method_5579(), e);
        e.method_5579().comp_349().method_5555(attributes, e.method_5578());
        return true;
    }
    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = effects.remove(effect);
        if (removed != null) effect.comp_349().method_5562(attributes);
        return removed != null;
    }
    public boolean method_6012() {
        if (method_37908().method_8608() || effects.isEmpty()) return false;
        new ArrayList<>(effects.keySet()).forEach(this::method_6016);
        return true;
    }
    // No damage cooldown or armour: each call lands.
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (method_31481() || method_29504() || !method_33190()) return false;
        field_6235 = 10;
        method_6033(method_6032() - amount);
        for (class_1293 e : new ArrayList<>(effects.values())) e.method_5579().comp_349().method_58614(world, this, e.method_5578(), source, amount);
        class_1297 pusher = source.method_5526() != null ? source.method_5526() : source.method_5529();
        if (pusher instanceof class_1676) method_6005(0.4, -pusher.method_18798().field_1352, -pusher.method_18798().field_1350);
        else if (pusher != null) method_6005(0.4, pusher.method_23317() - method_23317(), pusher.method_23321() - method_23321());
        if (method_29504()) method_6078(source);
        return true;
    }
    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - method_45325(class_5134.field_23718);
        double len = Math.sqrt(x * x + z * z);
        // A near-zero direction gives no knockback here, whereas Minecraft picks a small random
        // direction instead.
        if (strength <= 0.0 || len < 1.0E-5) return;
        class_243 v = method_18798();
        method_18800(v.field_1352 / 2.0 - x / len * strength, method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - z / len * strength);
    }
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) {
        // The safe distance is fixed at 3 blocks, whereas Minecraft reads it and a damage
        // multiplier from attributes.
        int damage = (int) Math.ceil((fallDistance - 3.0) * damagePerDistance);
        return damage > 0 && method_37908() instanceof class_3218 world && method_64397(world, source, damage);
    }
    /**
     * The player flag comes from the source's attacker, whereas Minecraft derives it from a
     * recent-player-hit timer.
     */
    public void method_6078(class_1282 source) { if (method_37908() instanceof class_3218 world) method_6099(world, source, source.method_5529() instanceof class_1657); }
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {}
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }
    public void method_6104(class_1268 hand) { field_6252 = true; }
    /**
     * A fixed half swing is used, whereas Minecraft interpolates the swing over several ticks.
     */
    public float method_6055(float tickDelta) { return field_6252 ? 0.5f : 0.0f; }
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeStack = stack;
        activeHand = hand;
        useTimeLeft = stack.method_7909().method_7881(stack, this);
    }
    public boolean method_6115() { return !activeStack.method_7960(); }
    public int method_6048() { return method_6115() ? activeStack.method_7909().method_7881(activeStack, this) - useTimeLeft : 0; }
    public void method_6075() { if (method_6115()) activeStack.method_7909().method_7840(activeStack, method_37908(), this, useTimeLeft); method_6021(); }
    public void method_6021() { activeStack = class_1799.field_8037; useTimeLeft = 0; }
    public boolean method_6057(class_1297 entity) {
        class_243 a = method_33571(), d = entity.method_33571().method_1020(a);
        int steps = (int) Math.ceil(d.method_1033() * 4);
        if (entity.method_37908() != method_37908() || steps > 512) return false;
        for (int i = 1; i < steps; i++) {
            class_243 p = a.method_1019(d.method_1021((double) i / steps));
            // Any non-air block blocks sight here, whereas Minecraft raycasts collision shapes, so
            // blocks without one let sight through.
            if (!method_37908().method_8320(class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350)).method_26215()) return false;
        }
        return true;
    }
    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) field_6235--;
        field_6252 = false;
        if (method_6115()) {
            if (method_5998(activeHand) != activeStack) method_6021();
            else {
                activeStack.method_7909().method_7852(method_37908(), this, activeStack, useTimeLeft);
                if (method_6115() && --useTimeLeft <= 0) method_6021();
            }
        }
        if (method_37908() instanceof class_3218 world && !world.method_8608())
            for (class_1293 e : new ArrayList<>(effects.values())) if (!e.method_5585(world, this, () -> {})) method_6016(e.method_5579());
        if (method_29504()) { if (++field_6213 >= 20) method_31472(); }
        else method_6007();
    }
    public void method_6007() {
        if (!method_37908().method_8608()) method_6023();
        // The mob jumps on every grounded tick with no cooldown and no upward swim in fluids,
        // unlike Minecraft.
        if (field_6282 && method_24828()) {
            class_243 v = method_18798();
            method_18800(v.field_1352, Math.max(method_45325(class_5134.field_23728) * method_23313(), v.field_1351), v.field_1350);
        }
        field_6212 *= 0.98f;
        field_6250 *= 0.98f;
        method_6091(new class_243(field_6212, 0, field_6250));
    }
    protected void method_6023() {}
    public void method_6091(class_243 input) {
        // Friction is fixed at 0.6, whereas Minecraft reads the slipperiness of the block
        // underfoot.
        float slip = method_24828() ? 0.6f * 0.91f : 0.91f;
        double len2 = input.method_1027();
        if (len2 >= 1.0E-7) {
            double s = (len2 > 1.0 ? 1.0 / Math.sqrt(len2) : 1.0) * (method_24828() ? method_6029() * (0.21600002f / (slip * slip * slip)) : 0.02f);
            double x = input.field_1352 * s, z = input.field_1350 * s, sin = Math.sin(Math.toRadians(method_36454())), cos = Math.cos(Math.toRadians(method_36454()));
            method_5762(x * cos - z * sin, input.field_1351 * s, z * cos + x * sin);
        }
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        method_18800(v.field_1352 * slip, (v.field_1351 - method_7490()) * 0.98, v.field_1350 * slip);
    }
    /**
     * Gravity is fixed at 0.08, whereas Minecraft reads the gravity attribute.
     */
    protected double method_7490() { return 0.08; }
    public float method_6029() { return movementSpeed; }
    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }
    public void method_6100(boolean jumping) { field_6282 = jumping; }
    public boolean method_6034() { return !method_37908().method_8608(); }
}
