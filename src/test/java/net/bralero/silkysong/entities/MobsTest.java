/*
 * Runs the mod's mobs in a server world floored with a 25 by 25 square at y -1, placing entities
 * and players with the static helpers and stepping the world one tick at a time. Each test sets
 * positions, targets or health, advances a counted number of ticks and asserts on health, motion,
 * particles, explosions, queued network payloads or accessor values. ProjectilesTest reuses world,
 * at, player and tick from here, so changing their layout or defaults changes both classes.
 */
package net.bralero.silkysong.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.bralero.silkysong.TestGame;
import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.bralero.silkysong.init.SKItems;
import net.bralero.silkysong.init.SKentityTypes;
import net.bralero.silkysong.init.SKparticlesInit;
import net.bralero.silkysong.networking.payloads.HemoRagePayload;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
    /**
     * TestGame.boot only loads the game on its first call.
     */
    @BeforeAll static void boot() { TestGame.boot(); }

    /**
     * x and z run from -12 to 12 inclusive, 625 blocks, so entities placed at y 0 stand on the
     * floor.
     */
    static class_3218 world() {
        class_3218 w = new class_3218();
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++) w.method_8652(new class_2338(x, -1, z), class_2246.field_10219.method_9564(), 3);
        return w;
    }

    /**
     * The position is set before method_8649 adds the entity, so it enters the world already at x,
     * y, z.
     */
    static <T extends class_1297> T at(class_3218 w, class_1299<T> t, double x, double y, double z) {
        T e = t.method_5883(w, class_3730.field_16459);
        e.method_23327(x, y, z);
        w.method_8649(e);
        return e;
    }

    /**
     * Always at y 0, on top of the floor world builds.
     */
    static class_3222 player(class_3218 w, double x, double z) {
        class_3222 p = new class_3222(w);
        p.method_23327(x, 0, z);
        w.method_8649(p);
        return p;
    }

    static void tick(class_3218 w, int n) { for (int i = 0; i < n; i++) w.method_18765(() -> true); }

    /**
     * Casting through Object lets the compiler accept an interface the entity's declared type
     * lacks.
     */
    static HostileEntityStringBoostAccessor acc(class_1309 e) { return (HostileEntityStringBoostAccessor) (Object) e; }

    /**
     * Ticks up to 200 times until the mosqo is more than 0.5 from its spawn point, then sets a
     * player 4 blocks away as target; one hit drops the player from 20 to 14, and the mosqo
     * survives it.
     */
    @Test void mosqoWandersThenHomesInAndHitsPlayer() {
        class_3218 w = world();
        BileMosqoEntity m = at(w, SKentityTypes.BILEMOSQO, 0, 3, 0);
        for (int i = 0; i < 200 && m.method_19538().method_1020(new class_243(0, 3, 0)).method_1033() <= 0.5; i++) tick(w, 1);
        assertTrue(m.method_19538().method_1020(new class_243(0, 3, 0)).method_1033() > 0.5, "wanders");
        m.method_23327(0, 1, 0);
        class_3222 p = player(w, 4, 0);
        m.method_5980(p);
        for (int i = 0; i < 200 && p.method_6032() == 20; i++) tick(w, 1);
        assertEquals(14, p.method_6032(), 1e-4);
        assertFalse(m.method_31481());
    }

    /**
     * At health 5 it survives 19 ticks and is removed on the 20th with three particles and one
     * explosion that breaks no blocks, so the floor under it stays.
     */
    @Test void mosqoBurstsExactly20TicksBelow6Health() {
        class_3218 w = world();
        BileMosqoEntity m = at(w, SKentityTypes.BILEMOSQO, 0.5, 0, 0.5);
        m.method_6033(5);
        tick(w, 19);
        assertFalse(m.method_31481());
        assertTrue(w.explosions.isEmpty());
        tick(w, 1);
        assertTrue(m.method_31481());
        assertEquals(3, w.particles.size());
        assertEquals(1, w.explosions.size());
        assertTrue(w.explosions.get(0).brokenBlocks().isEmpty());
        assertFalse(w.method_8320(new class_2338(0, -1, 0)).method_26215());
    }

    @Test void mosqoKnockbackTripledWithLiftAndNoFallDamage() {
        class_3218 w = world();
        BileMosqoEntity m = at(w, SKentityTypes.BILEMOSQO, 0, 5, 0);
        // Strength 0.4 in direction (1, 0) gives x velocity -1.2, three times 0.4 with the sign
        // flipped, plus 0.3 upward.
        m.method_6005(0.4, 1, 0);
        assertEquals(-1.2, m.method_18798().field_1352, 1e-6);
        assertEquals(0.3, m.method_18798().field_1351, 1e-6);
        // A 20-block fall returns false and health stays at its spawn value of 14.
        assertFalse(m.method_5747(20, 1, w.method_48963().method_48831()));
        assertEquals(14, m.method_6032());
    }

    /**
     * One tick after method_7161 with 4 the two attributes read 0.6 and 5. A hop is a tick that
     * starts on ground and ends airborne; the first two must be at least 20 ticks apart.
     */
    @Test void globuleSizeHopsSquashAndDarkDeepSpawn() {
        class_3218 w = world();
        HemoGlobuleEntity g = at(w, SKentityTypes.HEMOGLOBULE, 0.5, 0, 0.5);
        g.method_7161(4, true);
        tick(w, 1);
        assertEquals(0.6, g.method_45325(class_5134.field_23719), 1e-6);
        assertEquals(5, g.method_45325(class_5134.field_23721), 1e-6);
        List<Integer> hops = new java.util.ArrayList<>();
        for (int i = 0; i < 100; i++) {
            boolean ground = g.method_24828();
            tick(w, 1);
            if (ground && !g.method_24828()) hops.add(i);
        }
        assertTrue(hops.size() >= 2 && hops.get(1) - hops.get(0) >= 20, "hops " + hops);
        // A separate client world is needed because the blood particles are checked on a size-3
        // globule ticked there directly.
        new class_310().method_1481(new class_638());
        class_638 cw = class_310.method_1551().field_1687;
        cw.method_8652(new class_2338(0, -1, 0), class_2246.field_10219.method_9564(), 3);
        HemoGlobuleEntity c = SKentityTypes.HEMOGLOBULE.method_5883(cw, class_3730.field_16459);
        c.method_7161(3, true);
        c.method_23327(0.5, 0.5, 0.5);
        for (int i = 0; i < 5; i++) c.method_5773();
        assertTrue(cw.particles.stream().anyMatch(p -> p.effect() == SKparticlesInit.BLOOD_PARTICLE));
        // With light level 0 and a block at y 39, the spawn check at y 40 must return false.
        w.setLightLevel(class_1944.field_9284, null, 0);
        w.method_8652(new class_2338(0, 39, 0), class_2246.field_10219.method_9564(), 3);
        assertFalse(class_1317.method_20638(SKentityTypes.HEMOGLOBULE, w, class_3730.field_16459, new class_2338(0, 40, 0), w.field_9229));
    }

    /**
     * Each hit adds 0.33 hemorrhage up to 1: 0.33, 0.66, 0.99, then 1 rather than 1.32. Once the
     * man is discarded the hit returns false, and knockback 1 at y 5 gives x velocity -0.2.
     */
    @Test void goblinHitsRaiseHemorrhageCappedAndSyncTrackers() {
        class_3218 w = world();
        // QUEUED is static and shared across tests, so it is emptied before counting.
        ServerPlayNetworking.QUEUED.clear();
        HemogoblinEntity g = at(w, SKentityTypes.HEMOGOBLIN, 0, 0, 0);
        ManEntity t = at(w, SKentityTypes.MAN, 1, 0, 0);
        class_3222 p = player(w, 8, 0);
        float[] want = {0.33f, 0.66f, 0.99f, 1f};
        for (float f : want) {
            assertTrue(g.method_6121(w, t));
            assertEquals(f, acc(t).getHemorrhage(), 1e-5);
        }
        t.method_31472();
        assertFalse(g.method_6121(w, t));
        // Four payloads for four successful hits, all sent to the one player 8 blocks away, the
        // last decoding to 1.
        List<ServerPlayNetworking.Sent> sent = ServerPlayNetworking.QUEUED.stream().filter(s -> s.id().equals(HemoRagePayload.ID.comp_2242())).toList();
        assertEquals(4, sent.size());
        assertTrue(sent.stream().allMatch(s -> s.player() == p));
        assertEquals(1f, HemoRagePayload.CODEC.decode(new class_9129(sent.get(3).bytes())).hemorage());
        g.method_23327(0, 5, 0);
        g.method_6005(1, 1, 0);
        assertEquals(-0.2, g.method_18798().field_1352, 1e-6);
    }

    /**
     * method_5943 must put a slime cannonball in the hunter's offhand. Each iteration resets the
     * player's health, position and velocity so the distance stays 10 blocks; the loop stops once
     * an icosphere exists and the player has had the arrows' effect.
     */
    @Test void hunterLobsIcosphereAtFarTargetAndShootsWeakeningArrows() {
        class_3218 w = world();
        HunterEntity h = at(w, SKentityTypes.HUNTER, 0.5, 0, 0.5);
        h.method_5943(w, null, class_3730.field_16459, null);
        assertTrue(h.method_6079().method_31574(SKItems.SLIMECANNONBALL));
        class_3222 p = player(w, 0.5, 10.5);
        h.method_5980(p);
        IcosphereEntity ball = null;
        boolean weak = false, recoil = false;
        int when = 0;
        for (int i = 0; i < 900 && !(ball != null && weak); i++) {
            p.method_6033(20);
            p.method_23327(0.5, 0, 10.5);
            p.method_18800(0, 0, 0);
            // Read before the tick, so an effect applied on the last tick is seen on the next
            // iteration.
            weak |= p.method_6059(class_1294.field_5911);
            double before = h.method_5739(p);
            tick(w, 1);
            if (ball == null) {
                ball = w.standinEntities().stream().filter(e -> e instanceof IcosphereEntity).map(e -> (IcosphereEntity) e).findFirst().orElse(null);
                // The ball must appear on the same tick the hunter moves more than 0.1 further
                // away, and after iteration 56.
                recoil = ball != null && h.method_5739(p) > before + 0.1;
                when = i;
            }
        }
        assertNotNull(ball);
        assertSame(h, ball.method_24921());
        assertTrue(when > 56, "counts down");
        assertTrue(recoil, "recoil");
        assertTrue(weak);
    }

    /**
     * Targeting a player 3 blocks off, the man is within 3 after 10 ticks; after 1 damage it must
     * be over a block further after 10 more. Knockback 0.4 gives -1.6, four times the strength.
     */
    @Test void hurtManFleesPlayersKnockbackX4DiscOnlyFromSkeleton() {
        class_3218 w = world();
        ManEntity m = at(w, SKentityTypes.MAN, 0, 0, 0);
        class_3222 p = player(w, 3, 0);
        m.method_5980(p);
        tick(w, 10);
        float d = m.method_5739(p);
        assertTrue(d <= 3);
        m.method_64397(w, w.method_48963().method_48831(), 1);
        tick(w, 10);
        assertTrue(m.method_5739(p) > d + 1, "flees");
        m.method_23327(0, 5, 0);
        m.method_18800(0, 0, 0);
        m.method_6005(0.4, 1, 0);
        assertEquals(-1.6, m.method_18798().field_1352, 1e-6);
        m.method_64397(w, w.method_48963().method_48812(p), 100);
        HunterEntity s = at(w, SKentityTypes.HUNTER, 5, 0, 5);
        ManEntity m2 = at(w, SKentityTypes.MAN, 0, 0, 0);
        m2.method_64397(w, w.method_48963().method_48812(s), 100);
        List<class_1297> drops = w.standinEntities().stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_31574(SKItems.MUSIC_DISC_MAN)).toList();
        // Two deaths, one from the player and one from the hunter, yield only one disc between
        // them.
        assertEquals(1, drops.size());
    }

    /**
     * After one tick a man 2 blocks away has string boost 0.2, while one 10 away and the other
     * puppet have 0. The 0.3 set by method_6125 reads back as 0.3 with the far target and -0.15
     * with the near one.
     */
    @Test void puppetBoostsNearHostilesSlowsNearTargetSilkWhenHurt() {
        class_3218 w = world();
        PuppetEntity b = at(w, SKentityTypes.BOY, 0, 0, 0);
        PuppetEntity b2 = at(w, SKentityTypes.BOY, 1, 0, 0);
        ManEntity near = at(w, SKentityTypes.MAN, 0, 0, 2), far = at(w, SKentityTypes.MAN, 0, 0, 10);
        tick(w, 1);
        assertEquals(0.2f, acc(near).getStringBoost(), 1e-5);
        assertEquals(0, acc(far).getStringBoost());
        assertEquals(0, acc(b2).getStringBoost());
        b.method_6125(0.3f);
        b.method_5980(far);
        assertEquals(0.3f, b.method_6029(), 1e-5);
        b.method_5980(near);
        assertEquals(-0.15f, b.method_6029(), 1e-5);
        w.method_8652(new class_2338(24, -1, 0), class_2246.field_10219.method_9564(), 3);
        b.method_5980(player(w, 24.5, 0.5));
        // held 30.5 blocks from its target, so no random wander takes it out of follow range or off the floor
        for (int i = 0; i <= 60; i++) {
            // z speed stays under 0.05 through 60 ticks and must be about 0.34 after the 61st.
            if (i == 60) assertTrue(Math.abs(b.method_18798().field_1350) < 0.05);
            b.method_23327(-6, 0, 0);
            tick(w, 1);
        }
        assertEquals(0.34, Math.abs(b.method_18798().field_1350), 0.01, "strafes");
        // Cleared so index 0 is the particle from the hurt.
        w.particles.clear();
        b.method_64397(w, w.method_48963().method_48831(), 1);
        assertEquals(SKparticlesInit.SILK_PARTICLE, w.particles.get(0).effect());
    }

    /**
     * method_5943 copies the block beneath into the disguise state. With the player 2 blocks away,
     * hiding value is 0.3 after 3 ticks and 1 after 15, 0.1 a tick capped at 1; with the target
     * cleared, two ticks bring it down to 0.8.
     */
    @Test void jumpscarerDisguisedUntilTargetInReach() {
        class_3218 w = world();
        w.method_8652(new class_2338(0, -1, 0), class_2246.field_10102.method_9564(), 3);
        JumpscarerEntity j = at(w, SKentityTypes.JUMPSCARER, 0.5, 0, 0.5);
        j.method_5943(w, null, class_3730.field_16459, null);
        assertSame(class_2246.field_10102, j.getState().method_26204());
        class_3222 p = player(w, 2.5, 0.5);
        j.method_5980(p);
        tick(w, 3);
        assertEquals(0.3f, j.getHidingValue(), 1e-5);
        tick(w, 12);
        assertEquals(1f, j.getHidingValue(), 1e-5);
        assertTrue(j.handRaise > 0);
        p.method_23327(20, 0, 0);
        j.method_5980(null);
        tick(w, 2);
        assertEquals(0.8f, j.getHidingValue(), 1e-5);
    }

    @Test void missileToadSpawnsUnderMobSpawnRule() {
        class_3218 w = world();
        // The spawn location registered for the toad must be class_9169.field_48742, and it spawns
        // with 10 health.
        assertEquals(class_9169.field_48742, class_1317.field_6313.get(SKentityTypes.MISSILETOAD).location());
        assertEquals(10, at(w, SKentityTypes.MISSILETOAD, 0, 0, 0).method_6032());
    }
}
