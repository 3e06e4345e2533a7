/*
 * Exercises three of the mod's items and its hemorrhage effect in a booted game. Each test builds
 * its own world w and player p, equips a stack through hold and spawns targets through mob. It
 * then calls item methods directly and checks the stack's charge component, p's velocity, health
 * and effects, particles recorded by the world, and payloads that sent() drains from the static
 * server send queue. Static state that tests read, such as that queue and
 * SilkySongClient.PROXY.slopped, is drained or reset by the test that reads it.
 */
package net.bralero.silkysong.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.bralero.silkysong.TestGame;
import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.bralero.silkysong.client.SilkySongClient;
import net.bralero.silkysong.init.*;
import net.bralero.silkysong.networking.payloads.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ItemsTest {
    /**
     * Runs once for the class, while the fields below are rebuilt for every test, since JUnit
     * makes a new instance per test method by default.
     */
    @BeforeAll static void boot() { TestGame.boot(); }

    final class_3218 w = new class_3218();
    final class_3222 p = new class_3222(w);
    final class_1268 MAIN = class_1268.field_5808;

    private class_1799 hold(class_1792 item, int n) {
        w.method_8649(p);
        class_1799 s = new class_1799(item, n);
        p.method_5673(class_1304.field_6173, s);
        return s;
    }

    private class_1309 mob() {
        class_1309 m = SKentityTypes.MAN.method_5883(w, class_3730.field_16459);
        w.method_8649(m);
        return m;
    }

    private static HostileEntityStringBoostAccessor acc(Object e) { return (HostileEntityStringBoostAccessor) e; }

    private static int charge(class_1799 s) { return s.method_58694(SKcomponents.PARRY_TIME); }

    // payloads queued for p, decoded with their registered codecs
    @SuppressWarnings({"rawtypes", "unchecked"})
    private List<Object> sent() {
        List<Object> out = new ArrayList<>();
        for (var it = ServerPlayNetworking.QUEUED.iterator(); it.hasNext(); ) {
            var s = it.next();
            // The identity check skips entries for other players; p is new in each test, so
            // entries left by earlier tests' players are never read.
            if (s.player() != p) continue;
            // Removing what is returned means each call gives only payloads queued since the
            // previous call, which the hemorrhage test relies on when it calls sent() twice.
            it.remove();
            // Each payload is rebuilt from its raw bytes with the codec registered under its id,
            // so comparing it with an expected record also checks that encoding and decoding
            // agree.
            out.add(((class_9139) PayloadTypeRegistry.REGISTERED.get(s.id())).decode(new class_9129(s.bytes())));
        }
        return out;
    }

    /**
     * Every call names p as the source, so p's grounded flag and velocity decide the outcomes
     * asserted in the tests below.
     */
    private float bonus(class_1309 t, float base) {
        return SKItems.AMADUNNO_SWORD.method_58403(t, base, w.method_48963().method_48812(p));
    }

    /**
     * Only starry particles are counted, so other particles recorded during a hit do not change
     * the result.
     */
    private long stars() { return w.particles.stream().filter(x -> x.effect() == SKparticlesInit.STARRY_PARTICLE).count(); }

    @Test void hitsChargeSwordAndUseDrainsIt() {
        class_1799 s = hold(SKItems.AMADUNNO_SWORD, 1);
        class_1309 t = mob();
        SKItems.AMADUNNO_SWORD.method_7873(s, t, p);
        assertEquals(8, charge(s));
        assertEquals(1, stars());
        s.method_57379(SKcomponents.PARRY_TIME, 100);
        assertEquals(6, SKItems.AMADUNNO_SWORD.method_31569(s));
        // From 195 the charge ends at 200 rather than 203, so a hit can fill the charge to 200 but
        // not past it.
        s.method_57379(SKcomponents.PARRY_TIME, 195);
        p.method_24830(true);
        SKItems.AMADUNNO_SWORD.method_7873(s, t, p);
        assertEquals(200, charge(s));
        assertEquals(1, stars());
        assertTrue(SKItems.AMADUNNO_SWORD.method_31567(s));
        assertEquals(class_1269.field_5812, SKItems.AMADUNNO_SWORD.method_7836(w, p, MAIN));
        assertTrue(p.method_6115());
        // Two ticks while in use take the charge from 200 to 198, one per tick.
        p.method_5773();
        p.method_5773();
        assertEquals(198, charge(s));
    }

    @Test void useNeedsMainHandAbove20AndStopsAtZero() {
        class_1799 s = hold(SKItems.AMADUNNO_SWORD, 1);
        s.method_57379(SKcomponents.PARRY_TIME, 20);
        // A charge of exactly 20 is refused; 21, set below, is enough to start use.
        assertEquals(class_1269.field_5814, SKItems.AMADUNNO_SWORD.method_7836(w, p, MAIN));
        assertFalse(p.method_6115());
        // A stack in the off hand is refused even with 100 charge, so use starts only from the
        // main hand.
        class_1799 off = new class_1799(SKItems.AMADUNNO_SWORD);
        off.method_57379(SKcomponents.PARRY_TIME, 100);
        p.method_5673(class_1304.field_6171, off);
        assertEquals(class_1269.field_5814, SKItems.AMADUNNO_SWORD.method_7836(w, p, class_1268.field_5810));
        s.method_57379(SKcomponents.PARRY_TIME, 21);
        SKItems.AMADUNNO_SWORD.method_7836(w, p, MAIN);
        // 21 ticks spend the 21 charge down to 0 while p is still using it; only the tick after
        // that ends use.
        for (int i = 0; i < 21; i++) p.method_5773();
        assertEquals(0, charge(s));
        assertTrue(p.method_6115());
        p.method_5773();
        assertFalse(p.method_6115());
    }

    @Test void bonusGroundedRecoilsAirborneLungesWeakHitNothing() {
        class_1309 t = mob();
        // Grounded with base 5, the return is 2 and the velocity is replaced rather than added to,
        // since the 0.5 on x and z is gone.
        p.method_24830(true);
        p.method_5728(true);
        p.method_18800(0.5, 0, 0.5);
        assertEquals(2f, bonus(t, 5));
        assertArrayEquals(new double[]{0, 0.2, -0.39}, v(p), 1e-6);
        // Airborne and falling at -1, the return is 0 and the downward speed is replaced by 0.5
        // upward.
        p.method_24830(false);
        p.method_18800(0, -1, 0);
        assertEquals(0f, bonus(t, 5));
        assertArrayEquals(new double[]{0, 0.5, 0.1}, v(p), 1e-6);
        // With base 0.5 the velocity from the airborne case stays exactly as it was, so this weak
        // hit moves p not at all.
        assertEquals(0f, bonus(t, 0.5f));
        assertArrayEquals(new double[]{0, 0.5, 0.1}, v(p), 1e-6);
    }

    /**
     * Copies the velocity into an array so assertArrayEquals can compare all three axes with one
     * tolerance.
     */
    private static double[] v(class_1297 e) {
        class_243 v = e.method_18798();
        return new double[]{v.field_1352, v.field_1351, v.field_1350};
    }

    @Test void heartstringAddsUpTo5StringsAndSpends32AboveHundred() {
        class_1799 s = hold(SKItems.AMADUNNO_SWORD, 1);
        // the heartstring enchantment as the data-pack load read it from the mod's data
        var ref = w.method_30349().method_30530(class_7924.field_41265).method_10223(SKenchantmentsInit.HEARTSTRING_ENCHANT_KEY.method_29177()).orElseThrow();
        s.method_57379(class_9334.field_49633, new class_9304(Map.of(ref, 1)));
        s.method_57379(SKcomponents.PARRY_TIME, 150);
        class_1309 t = mob();
        p.method_24830(true);
        // At 150 charge the enchanted grounded hit returns 6 instead of the plain 2, and the
        // charge drops by 32 to 118.
        assertEquals(6f, bonus(t, 5));
        assertEquals(118, charge(s));
        // From 118 another 32 would leave 86, under 100; instead the charge settles at 100 and the
        // return falls back to 2.
        assertEquals(2f, bonus(t, 5));
        assertEquals(100, charge(s));
        // Four more hits at 100 spend nothing, and six hits in all leave five strings on t.
        for (int i = 0; i < 4; i++) bonus(t, 5);
        assertEquals(100, charge(s));
        assertEquals(5, acc(t).silkySong$getDunnoStringCount());
        List<Object> got = sent();
        assertEquals(5, got.size());
        assertEquals(new HoisterPayload(t.method_5628(), 5, new org.joml.Vector3f(), new org.joml.Vector3f()), got.get(4));
    }

    @Test void curledChildHopsSpraysCoolsAndTintsLocalPlayer() {
        // Builds a client with its own world and sets cp as that client's player, so the item runs
        // with cp as the local player.
        class_310 c = new class_310();
        class_638 cw = new class_638();
        c.method_1481(cw);
        class_746 cp = new class_746(cw);
        c.field_1724 = cp;
        class_1799 s = new class_1799(SKItems.CURLED_CHILD, 3);
        cp.method_5673(class_1304.field_6173, s);
        // Falling at -1 with 0.2 on x: after use, x is kept, the upward speed is 0.4 and z stays
        // 0.
        cp.method_18800(0.2, -1, 0);
        // slopped lives on the static PROXY, so it is reset here to read only this use's effect.
        SilkySongClient.PROXY.slopped = 0;
        SKItems.CURLED_CHILD.method_7836(cw, cp, MAIN);
        assertEquals(2, s.method_7947());
        // 24 jump-glob particles are recorded both in cw and in c.field_1713, alongside two
        // sounds.
        assertEquals(2, cw.sounds.size());
        assertEquals(24, cw.particles.stream().filter(x -> x.effect() == SKparticlesInit.JUMP_GLOB_PARTICLE).count());
        assertEquals(24, c.field_1713.particles.size());
        assertArrayEquals(new double[]{0.2, 0.4, 0}, v(cp), 1e-9);
        assertEquals(1f, SilkySongClient.PROXY.slopped);
        assertTrue(cp.method_7357().method_7904(s));
    }

    @Test void creativeKeepsStackAndOtherPlayersDoNotTint() {
        class_1799 s = hold(SKItems.CURLED_CHILD, 3);
        p.method_31549().field_7477 = true;
        SilkySongClient.PROXY.slopped = 0;
        // Creative use leaves all 3 items, and p, never made a client's player, leaves slopped at
        // 0.
        SKItems.CURLED_CHILD.method_7836(w, p, MAIN);
        assertEquals(3, s.method_7947());
        assertEquals(0f, SilkySongClient.PROXY.slopped);
    }

    private static class_1844 contents(class_1799 s) { return s.method_58694(class_9334.field_49651); }

    @Test void mirrorCapturesEffectsOnHitAndGivesThemOnUse() {
        class_1799 s = hold(SKItems.TWISTED_MIRROR, 1);
        class_1309 t = mob();
        t.method_37222(new class_1293(class_1294.field_5911, 200), null);
        // The hit moves t's effect into the mirror: t ends with no effects and the stack's
        // contents report true.
        SKItems.TWISTED_MIRROR.method_7873(s, t, p);
        assertTrue(t.method_6026().isEmpty());
        assertTrue(contents(s).method_57405());
        assertEquals(class_1269.field_5812, SKItems.TWISTED_MIRROR.method_7836(w, p, MAIN));
        assertTrue(p.method_6059(class_1294.field_5911));
        // A use costs 6 health, 20 down to 14; 20 is the starting value the creative test keeps.
        assertEquals(14f, p.method_6032(), 1e-4);
        assertFalse(contents(s).method_57405());
        // Once emptied, a second use no longer succeeds.
        assertNotEquals(class_1269.field_5812, SKItems.TWISTED_MIRROR.method_7836(w, p, MAIN));
    }

    @Test void fullMirrorKeepsItsEffectsAndCreativeUsePaysNoHealth() {
        class_1799 s = hold(SKItems.TWISTED_MIRROR, 1);
        class_1309 a = mob(), b = mob();
        a.method_37222(new class_1293(class_1294.field_5911, 200), null);
        b.method_37222(new class_1293(class_1294.field_5902, 200), null);
        SKItems.TWISTED_MIRROR.method_7873(s, a, p);
        // The mirror already holds a's effect, so b keeps its own.
        SKItems.TWISTED_MIRROR.method_7873(s, b, p);
        assertTrue(b.method_6059(class_1294.field_5902));
        p.method_31549().field_7477 = true;
        // Creative use pays no health and gives only the first captured effect.
        SKItems.TWISTED_MIRROR.method_7836(w, p, MAIN);
        assertEquals(20f, p.method_6032());
        assertTrue(p.method_6059(class_1294.field_5911));
        assertFalse(p.method_6059(class_1294.field_5902));
    }

    @Test void hemoRageGrowsHemorrhageWithDamageCappedAndSyncs() {
        // This test equips nothing, so p is added to w directly here.
        w.method_8649(p);
        class_1309 t = mob(), plain = mob();
        t.method_37222(new class_1293(SKeffectsInit.HEMORAGE, 200, 4, false, true), null);
        // At amplifier 4, 2 damage gives 0.4 hemorrhage and one sync payload to p.
        t.method_64397(w, w.method_48963().method_48831(), 2);
        assertEquals(0.4f, acc(t).getHemorrhage(), 1e-6);
        assertEquals(List.of(new HemoRagePayload(t.method_5628(), acc(t).getHemorrhage())), sent());
        // 4 more damage would take the value past 1, and it stops at 1.
        t.method_64397(w, w.method_48963().method_48831(), 4);
        assertEquals(1f, acc(t).getHemorrhage());
        plain.method_64397(w, w.method_48963().method_48831(), 4);
        assertEquals(0f, acc(plain).getHemorrhage());
        // Between the two sent() calls only one payload is queued for p, across t's second hit and
        // the hit on plain.
        assertEquals(1, sent().size());
    }
}
