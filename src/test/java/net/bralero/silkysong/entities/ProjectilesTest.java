/*
 * Exercises the mod's projectiles and thrown items in the same floored server world MobsTest
 * builds, reusing its world, at and tick helpers. Tests fire or place a projectile, tick the world
 * or the entity itself, and check hits, bounce counts, explosions, spawned entities, queued
 * velocity and cube payloads, and values kept through a save and load by reloaded. One test builds
 * a client world to count trail particles.
 */
package net.bralero.silkysong.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;
import net.bralero.silkysong.TestGame;
import net.bralero.silkysong.init.SKItems;
import net.bralero.silkysong.init.SKentityTypes;
import net.bralero.silkysong.networking.payloads.CubePayload;
import net.bralero.silkysong.networking.payloads.VelSyncPayload;
import net.bralero.silkysong.particles.types.ParryParticleEffect;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
    @BeforeAll static void boot() { TestGame.boot(); }

    static class_3218 world() { return MobsTest.world(); }

    static <T extends class_1297> T at(class_3218 w, class_1299<T> t, double x, double y, double z) { return MobsTest.at(w, t, x, y, z); }

    static void tick(class_3218 w, int n) { MobsTest.tick(w, n); }

    /**
     * Filters the world's entity list to instances of c and casts them.
     */
    static <T> List<T> all(class_1937 w, Class<T> c) { return w.standinEntities().stream().filter(c::isInstance).map(c::cast).toList(); }

    @SuppressWarnings("unchecked")
    static <T extends class_1297> T reloaded(class_3218 w, T e) {
        class_11372.MapView v = new class_11372.MapView();
        e.method_5647(v);
        T r = (T) e.method_5864().method_5883(w, class_3730.field_16459);
        r.method_5651(v);
        return r;
    }

    /**
     * Counts every queued payload with this id since the queue was last cleared, so callers empty
     * QUEUED first.
     */
    static long sent(class_8710.class_9154<?> id) { return ServerPlayNetworking.QUEUED.stream().filter(s -> s.id().equals(id.comp_2242())).count(); }

    /**
     * The item-built arrow, owned by the player and moving 1 block a tick toward a man at z 4, is
     * removed within 10 ticks and leaves the man at 39.5 health. Sigil ages 0, 24 and 48 with a
     * LIFETIME of 72 mean they vanish 24 ticks apart.
     */
    @Test void bloodArrowHitHurtsHalfAndLeavesThreeStaggeredSigils() {
        class_3218 w = world();
        class_3222 p = MobsTest.player(w, 0, 0);
        ManEntity m = at(w, SKentityTypes.MAN, 0, 0, 4);
        class_1665 a = ((class_1744) SKItems.BLOOD_ARROW).method_7702(w, new class_1799(SKItems.BLOOD_ARROW), p, null);
        assertInstanceOf(BloodArrowEntity.class, a);
        assertSame(p, a.method_24921());
        a.method_18800(0, 0, 1);
        w.method_8649(a);
        for (int i = 0; i < 10 && !a.method_31481(); i++) tick(w, 1);
        assertTrue(a.method_31481());
        assertEquals(39.5f, m.method_6032(), 1e-5);
        assertEquals(1, m.method_6022());
        assertEquals(List.of(0, 24, 48), all(w, SigilEntity.class).stream().map(SigilEntity::getSigilAge).toList());
        assertSame(SKentityTypes.BLOOD_ARROW, new BloodArrowEntity(w, 1, 2, 3, new class_1799(SKItems.BLOOD_ARROW), null).method_5864());
    }

    /**
     * Eight ticks with velocity reset each time give two parry particles, one every four ticks.
     */
    @Test void bloodArrowTrailEveryFourTicks() {
        class_638 cw = new class_638();
        new class_310().method_1481(cw);
        BloodArrowEntity a = SKentityTypes.BLOOD_ARROW.method_5883(cw, class_3730.field_16459);
        for (int i = 0; i < 8; i++) { a.method_18800(0, 0, 1); a.method_5773(); }
        assertEquals(2, cw.particles.stream().filter(p -> p.effect() instanceof ParryParticleEffect).count());
    }

    /**
     * From age 48, 23 ticks reach LIFETIME - 1, so LIFETIME is 72, and the 24th removes it. Damage
     * is refused and the age survives reload.
     */
    @Test void sigilAgesToLifetimeSurvivesSaveIgnoresDamage() {
        class_3218 w = world();
        SigilEntity s = at(w, SKentityTypes.SIGIL, 0, 0, 0);
        s.setSigilAge(48);
        assertEquals(48, reloaded(w, s).getSigilAge());
        assertFalse(s.method_64397(w, w.method_48963().method_48831(), 5));
        tick(w, 23);
        assertEquals(SigilEntity.LIFETIME - 1, s.getSigilAge());
        assertFalse(s.method_31481());
        tick(w, 1);
        assertTrue(s.method_31481());
    }

    /**
     * With no contents the name ends in Nothing; with one effect it ends in that effect's name.
     * Use consumes the single item and spawns a potion entity owned by p that carries it.
     */
    @Test void bouncingPotionThrownByItemAndNamed() {
        class_3218 w = world();
        class_3222 p = MobsTest.player(w, 0, 0);
        class_1799 st = new class_1799(SKItems.BOUNCING_POTION);
        assertEquals("Bouncing Potion of Nothing", SKItems.BOUNCING_POTION.method_7864(st).getString());
        st.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), List.of(new class_1293(class_1294.field_5911, 200)), Optional.empty()));
        assertEquals("Bouncing Potion of " + class_1294.field_5911.comp_349().method_5567(), SKItems.BOUNCING_POTION.method_7864(st).getString());
        p.method_5673(class_1304.field_6173, st);
        assertEquals(class_1269.field_5812, SKItems.BOUNCING_POTION.method_7836(w, p, class_1268.field_5808));
        assertEquals(0, st.method_7947());
        BounceSplashPotionEntity e = all(w, BounceSplashPotionEntity.class).get(0);
        assertSame(p, e.method_24921());
        assertTrue(e.method_7495().method_31574(SKItems.BOUNCING_POTION));
    }

    /**
     * lerp stays 1 while bounces remain and is multiplied by 0.7 on each tick that begins with
     * bounces at 0 or below. Each world event marks a ground hit, and any hit that does not remove
     * the potion must leave it moving up.
     */
    @Test void potionBouncesFourTimesBreaksOnFifthAppliesAndFades() {
        class_3218 w = world();
        class_3222 m = MobsTest.player(w, 2.5, 0.5);
        class_1799 st = new class_1799(SKItems.BOUNCING_POTION);
        st.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), List.of(new class_1293(class_1294.field_5911, 200)), Optional.empty()));
        BounceSplashPotionEntity e = at(w, SKentityTypes.BOUNCING_POTION, 0.5, 2, 0.5);
        e.method_16940(st);
        e.method_18800(0, -0.5, 0);
        float lerp = 1;
        for (int i = 0; i < 400 && !e.method_31481(); i++) {
            boolean fading = e.getBounces() <= 0;
            int hits = w.worldEvents.size();
            tick(w, 1);
            if (fading) lerp *= 0.7f;
            assertEquals(lerp, e.getLerp(), 1e-6);
            if (w.worldEvents.size() > hits && !e.method_31481()) assertTrue(e.method_18798().field_1351 > 0, "reflected");
        }
        assertTrue(e.method_31481());
        // Five hits ending at -1 bounces means the count started at 4: four bounces, then a break
        // on the fifth, which applies the effect to the player 2 blocks away.
        assertEquals(5, w.worldEvents.size());
        assertEquals(-1, e.getBounces());
        assertTrue(m.method_6059(class_1294.field_5911));
        e.setBounces(2);
        assertEquals(2, reloaded(w, e).getBounces());
    }

    /**
     * Dropped at 0.5 from y 1 until its first sound, it must be moving up faster than 0.2 with
     * horizontal speed 0.297. With field_6012 at 10 and speed 0.4, method_59859 returns true, sets
     * field_6012 to 50 and speed to 0.3.
     */
    @Test void icosphereBouncesOffBlocksAndSpeedsUpWhenDeflected() {
        class_3218 w = world();
        IcosphereEntity i = at(w, SKentityTypes.ICOSPHERE, 0.5, 1, 0.5);
        i.method_18800(0, -0.5, 0);
        while (w.sounds.isEmpty()) tick(w, 1);
        assertTrue(i.method_18798().field_1351 > 0.2);
        assertEquals(0.297, i.method_18798().method_18805(1, 0, 1).method_1033(), 1e-3);
        assertEquals(1, w.sounds.size());
        i.field_6012 = 10;
        i.method_18800(0.4, 0, 0);
        assertTrue(i.method_59859(class_9109.field_48348, null, null, false));
        assertEquals(50, i.field_6012);
        assertEquals(0.3, i.method_18798().method_1033(), 1e-6);
    }

    /**
     * Ticked directly at y 40 with nothing beneath. After 50 ticks an x speed of 1 becomes 0.792
     * in one tick with y velocity above -0.03.
     */
    @Test void icosphereSlowsAfter50ExplodesAt68LaunchingOwnerVanishesAt78() {
        class_3218 w = world();
        class_3222 p = MobsTest.player(w, 0, 0);
        IcosphereEntity i = SKentityTypes.ICOSPHERE.method_5883(w, class_3730.field_16459);
        i.method_7432(p);
        i.method_23327(0, 40, 0);
        for (int t = 0; t < 50; t++) i.method_5773();
        i.method_18800(1, 0, 0);
        i.method_5773();
        assertEquals(0.792, i.method_18798().field_1352, 1e-6);
        assertTrue(i.method_18798().field_1351 > -0.03);
        while (i.field_6012 < 67) i.method_5773();
        // A block at its position and the owner 1 block beside it: the next tick makes one
        // explosion that breaks no blocks and launches the owner at 2 or more upward.
        w.method_8652(i.method_24515(), class_2246.field_10219.method_9564(), 3);
        p.method_33574(i.method_19538().method_1031(1, 0, 0));
        assertTrue(w.explosions.isEmpty());
        i.method_5773();
        assertEquals(1, w.explosions.size());
        assertTrue(w.explosions.get(0).brokenBlocks().isEmpty());
        assertTrue(p.method_18798().field_1351 >= 2);
        while (i.field_6012 < 77) i.method_5773();
        assertFalse(i.method_31481());
        i.method_5773();
        assertTrue(i.method_31481());
    }

    /**
     * One of two cannonballs is used and the thrown ball's exact class is IcosphereEntity. With
     * field_7477 set on p's method_31549, throwing the decoagulator leaves both items.
     */
    @Test void cannonballAndDecoagulatorThrowTheirProjectile() {
        class_3218 w = world();
        class_3222 p = MobsTest.player(w, 0, 0);
        class_1799 st = new class_1799(SKItems.SLIMECANNONBALL, 2);
        p.method_5673(class_1304.field_6173, st);
        SKItems.SLIMECANNONBALL.method_7836(w, p, class_1268.field_5808);
        assertEquals(1, st.method_7947());
        IcosphereEntity i = all(w, IcosphereEntity.class).get(0);
        assertEquals(IcosphereEntity.class, i.getClass());
        assertSame(p, i.method_24921());
        p.method_31549().field_7477 = true;
        class_1799 d = new class_1799(SKItems.DECOAGULATOR, 2);
        p.method_5673(class_1304.field_6173, d);
        SKItems.DECOAGULATOR.method_7836(w, p, class_1268.field_5808);
        assertEquals(2, d.method_7947());
        assertEquals(1, all(w, DecoagulatorEntity.class).size());
    }

    /**
     * Ticked once, the cube pushes a man 2.5 ahead on z and leaves the one behind still; pitched
     * 45, it pushes a man above and ahead on both y and z. A hit of 4 from the player at x 3 sends
     * it toward -x and upward and queues velocity payloads.
     */
    @Test void cubePushedFromAttackerBlastsAheadSyncsAndSaves() {
        class_3218 w = world();
        ServerPlayNetworking.QUEUED.clear();
        TrashCubeEntity c = at(w, SKentityTypes.TRASH_CUBE, 0, 0, 0);
        class_3222 p = MobsTest.player(w, 3, 0);
        ManEntity ahead = at(w, SKentityTypes.MAN, 0, 0, 2.5), behind = at(w, SKentityTypes.MAN, 0, 0, -2.5);
        c.method_5773();
        assertTrue(ahead.method_18798().field_1350 > 0.3);
        assertEquals(class_243.field_1353, behind.method_18798());
        TrashCubeEntity tilted = at(w, SKentityTypes.TRASH_CUBE, 20, 0, 0);
        tilted.setCustomPitch(45);
        ManEntity above = at(w, SKentityTypes.MAN, 20, 1.16, 1.06);
        tilted.method_5773();
        assertTrue(above.method_18798().field_1351 > 0.3 && above.method_18798().field_1350 > 0.3);
        assertTrue(c.method_64397(w, w.method_48963().method_48812(p), 4));
        assertTrue(c.method_18798().field_1352 < -0.6 && c.method_18798().field_1351 > 0.9);
        assertTrue(sent(VelSyncPayload.ID) > 0);
        c.setCustomYaw(10);
        c.setCustomPitch(45);
        // Yaw 10 and pitch 45 must come back through save and load.
        TrashCubeEntity r = reloaded(w, c);
        assertEquals(10, r.getCustomYaw());
        assertEquals(45, r.getCustomPitch());
    }

    /**
     * Moving 1 on x, one tick leaves the two overlapping men at combined health 75, and the cube's
     * x velocity becomes -0.7 times 0.97.
     */
    @Test void fastCubeHurtsOneLivingPerTickAndCarriesRiders() {
        class_3218 w = world();
        ServerPlayNetworking.QUEUED.clear();
        TrashCubeEntity c = at(w, SKentityTypes.TRASH_CUBE, 0, 0, 0);
        ManEntity a = at(w, SKentityTypes.MAN, 0.5, 0, 0.5), b = at(w, SKentityTypes.MAN, -0.5, 0, -0.5);
        c.method_18800(1, 0, 0);
        c.method_5773();
        assertEquals(75, a.method_6032() + b.method_6032(), 1e-4);
        assertEquals(-0.7 * 0.97, c.method_18798().field_1352, 1e-6);
        a.method_31472();
        b.method_31472();
        // With the men gone, a player at y 2 above the cube rides it: one cube payload is queued
        // and the player ends past x 0.4.
        class_3222 p = MobsTest.player(w, 0, 0);
        p.method_23327(0, 2, 0);
        c.method_18800(0.5, 0, 0);
        c.method_5773();
        assertEquals(1, sent(CubePayload.ID));
        assertTrue(p.method_23317() > 0.4);
    }
}
