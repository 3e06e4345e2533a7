/*
 * Drives the mod's client side through one client object c, client world cw and local player cp,
 * which JUnit builds fresh for each test method because it makes a new instance per test. Tests
 * queue payloads on the server networking side and deliver them to cp, round-trip each payload
 * codec, render entities into an immediate buffer source and read the recorded vertices, and step
 * particles and HUD fades by calling c.method_1574. The last test checks that the sky framebuffer
 * follows the main framebuffer's size.
 */
package net.bralero.silkysong.client;

import static net.bralero.silkysong.client.SilkySongClient.PROXY;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.bralero.silkysong.TestGame;
import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.bralero.silkysong.client.renderers.JumpscareEntityRenderer;
import net.bralero.silkysong.client.test.*;
import net.bralero.silkysong.entities.*;
import net.bralero.silkysong.init.*;
import net.bralero.silkysong.networking.payloads.*;
import net.bralero.silkysong.particles.*;
import net.bralero.silkysong.particles.types.ParryParticleEffect;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.*;
import com.mojang.blaze3d.opengl.GlStateManager;
import net.minecraft.*;
import org.joml.*;
import org.junit.jupiter.api.*;

/**
 * The raw class_9139 and class_897 below let one loop encode any payload and render any entity
 * without naming their type arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class ClientTest {
    // TestGame.boot returns early once its loaded flag is set, so every test class can call it.
    @BeforeAll static void boot() { TestGame.boot(); }

    // The initializer block after cp passes cw to c.method_1481 and stores cp in c.field_1724, so
    // code reached through c sees this test's world and player.
    final class_310 c = new class_310();
    final class_638 cw = new class_638();
    final class_746 cp = new class_746(cw);
    { c.method_1481(cw); c.field_1724 = cp; }

    // Builds the entity for cw and adds it with method_8649, so renderers and payload receivers
    // find it in the same world the tests read.
    private <T extends class_1297> T spawn(class_1299<T> type) {
        T e = type.method_5883(cw, class_3730.field_16459);
        cw.method_8649(e);
        return e;
    }

    // Casting through Object lets the compiler accept an interface the entity's declared type
    // lacks; at run time it only succeeds if the interface was added when the mod loaded.
    private static HostileEntityStringBoostAccessor acc(Object e) { return (HostileEntityStringBoostAccessor) e; }

    // Looks the renderer up through c, builds its state at partial tick 0 and draws with a new
    // matrix stack into a fresh buffer source, which is returned so callers can read the vertices
    // each layer recorded.
    private class_4597.class_4598 render(class_1297 e) {
        class_4597.class_4598 imm = new class_4597.class_4598();
        class_897 r = c.method_1561().method_3953(e);
        r.method_3936(r.method_62425(e, 0f), new class_4587(), imm, 0xF000F0);
        return imm;
    }

    // Walks from o's class up its superclasses until one declares the field, so the name must
    // exist somewhere in the chain. The value is widened to double so float and int fields compare
    // alike.
    private static double f(Object o, String name) throws Exception {
        for (Class<?> k = o.getClass(); ; k = k.getSuperclass())
            try {
                var x = k.getDeclaredField(name);
                x.setAccessible(true);
                return ((Number) x.get(o)).doubleValue();
            } catch (NoSuchFieldException e) {
            }
    }

    // The man's id is used for three payloads and the cube's for the velocity and cube payloads;
    // all five are delivered in one call, and each assert checks one receiver's effect on those
    // entities.
    @Test void receiversApplyPayloadsSentByTheServer() {
        class_3222 sp = new class_3222(new class_3218());
        class_1309 man = spawn(SKentityTypes.MAN);
        TrashCubeEntity cube = spawn(SKentityTypes.TRASH_CUBE);
        int m = man.method_5628(), k = cube.method_5628();
        for (class_8710 p : List.of(new HemoRagePayload(m, 0.7f), new VelSyncPayload(k, 1, 2, 3), new CubePayload(k, m, 4, 5, 6),
                new HoisterPayload(m, 3, new Vector3f(), new Vector3f()), new JumpscareStatePayload(m, 9)))
            ServerPlayNetworking.send(sp, p);
        assertEquals(5, ClientPlayNetworking.deliverAll(sp, cp));
        assertEquals(0.7f, acc(man).getHemorrhage());
        // The HoisterPayload count of 3 is what shows up as the dunno string count.
        assertEquals(3, acc(man).silkySong$getDunnoStringCount());
        assertEquals(new class_243(1, 2, 3), cube.method_18798());
        assertEquals(List.of(man), cube.entities);
        assertEquals(List.of(new class_243(4, 5, 6)), cube.positions);
    }

    // Encodes each payload into a fresh buffer with the codec registered under its id and decodes
    // it back; equality shows every field survives, and zero readable bytes shows decode consumed
    // exactly what encode wrote.
    @Test void codecsRoundTripEachFieldInOrder() {
        for (class_8710 p : List.of(new HemoRagePayload(7, 0.25f), new VelSyncPayload(7, 1, 2, 3), new CubePayload(7, 8, 4, 5, 6),
                new HoisterPayload(7, 2, new Vector3f(1, 2, 3), new Vector3f(4, 5, 6)), new JumpscareStatePayload(7, 8))) {
            class_9139 codec = PayloadTypeRegistry.REGISTERED.get(p.method_56479().comp_2242());
            class_9129 buf = new class_9129();
            codec.encode(buf, p);
            assertEquals(p, codec.decode(buf));
            assertEquals(0, buf.readableBytes());
        }
    }

    // Renders one entity of every registered type in the silkysong namespace and needs vertices in
    // at least one buffer; the fixed count of 13 fails the test when a type is added or removed
    // without updating it.
    @Test void everyModRendererFillsItsStateAndDraws() {
        int n = 0;
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            if (!id.method_12836().equals("silkysong")) continue;
            var imm = render(spawn(class_7923.field_41177.method_10223(id).get().comp_349()));
            assertTrue(imm.buffers.values().stream().anyMatch(b -> !b.vertices.isEmpty()), id.toString());
            n++;
        }
        assertEquals(13, n);
    }

    // Buffers are looked up by this layer as a map key, so it has to equal the layer the sphere
    // renderers draw into.
    private static final class_1921 SPHERE = class_1921.method_42599(class_840.field_4406, false);

    // four vertices per mesh triangle, each normal along the vertex's direction from the sphere centre
    private static void radialSphere(class_4597.class_4598 imm) {
        List<class_287.Vertex> vs = imm.buffers.get(SPHERE).vertices;
        // For example, 60 indices are 20 triangles and so 80 vertices.
        assertEquals(SilkySongClient.SPHERE.index.size() / 3 * 4, vs.size());
        for (class_287.Vertex v : vs) {
            // The centre is taken as 0.15 above the origin; the position minus that centre,
            // normalised, must have a dot product of 1 with the stored normal.
            Vector3f d = new Vector3f(v.x, v.y - 0.15f, v.z).normalize();
            assertEquals(1, d.dot(v.normalX, v.normalY, v.normalZ), 1e-4);
        }
    }

    // Health 7 with fallTicks 10 and health 6 with fallTicks 5 both draw no sphere; only health 6
    // with fallTicks 6 does.
    @Test void icospherePotionAndFallingLowHealthMosqoDrawRadialSpheres() {
        BileMosqoEntity mosqo = spawn(SKentityTypes.BILEMOSQO);
        mosqo.method_6033(7);
        mosqo.fallTicks = 10;
        assertNull(render(mosqo).buffers.get(SPHERE));
        mosqo.method_6033(6);
        mosqo.fallTicks = 5;
        assertNull(render(mosqo).buffers.get(SPHERE));
        mosqo.fallTicks = 6;
        radialSphere(render(mosqo));
        radialSphere(render(spawn(SKentityTypes.ICOSPHERE)));
        radialSphere(render(spawn(SKentityTypes.BOUNCING_POTION)));
    }

    // Both handRaise values are held at 1 so the raise is full at any partial tick; 24 vertices
    // are six faces of four for the disguise block, and the uniform buffer must hold the position
    // 1, 2, 3 followed by 3.9.
    @Test void jumpscarerDrawsDisguiseBlockRaisesArmsAndSetsShaderValues() {
        JumpscarerEntity j = spawn(SKentityTypes.JUMPSCARER);
        j.method_23327(1, 2, 3);
        j.handRaise = j.oldHandRaise = 1;
        var imm = render(j);
        assertEquals(24, imm.buffers.get(class_1921.method_23577()).vertices.size());
        class_572 model = ((JumpscareEntityRenderer) c.method_1561().method_3953(j)).method_4038();
        assertEquals(3.14f, model.field_3401.field_3654, 1e-5);
        assertEquals(-1.57f, model.field_3401.field_3675, 1e-5);
        assertTrue(DynamicTESTUniforms.BUFFER.equals(new Vector4f(1, 2, 3, 3.9f), 1e-5f));
    }

    // The last int of each ParryParticleEffect selects one of four classes. Particles land in
    // c.field_1713.particles in spawn order, so index i matches fx[i].
    @Test void eightTypesSpawnThroughFactoriesDrawAndDieAtTheirMaxAge() {
        class_2394[] fx = {SKparticlesInit.BLOOD_PARTICLE, SKparticlesInit.SILK_PARTICLE, SKparticlesInit.STARRY_PARTICLE, SKparticlesInit.JUMP_GLOB_PARTICLE,
                new ParryParticleEffect(new Vector3f(0, 3, 4), 0), new ParryParticleEffect(new Vector3f(0, 3, 4), 1),
                new ParryParticleEffect(new Vector3f(0, 3, 4), 2), new ParryParticleEffect(new Vector3f(0, 3, 4), 3)};
        Class<?>[] cls = {BloodParticle.class, SilkParticle.class, StarsParticle.class, GlobParticle.class,
                ParryParticle.class, SigilParticle.class, FrogSpewParticle.class, MirrorParticle.class};
        int[] maxAge = {30, 31, 17, 30, 6, 5, 13, 30};
        List<class_703> ps = c.field_1713.particles;
        for (int i = 0; i < 8; i++) {
            cw.method_8406(fx[i], 0, 0, 0, 0, 0, 0);
            assertEquals(cls[i], ps.get(i).getClass());
            class_287 b = new class_287();
            ps.get(i).method_3074(b, c.field_1773.method_19418(), 0);
            assertFalse(b.vertices.isEmpty());
        }
        // After tick t only particles with maxAge at least t remain: after tick 6 the one with
        // maxAge 5 is gone, after tick 31 only the one with 31 is left, and after 32 none.
        for (int t = 1; t <= 32; t++) {
            c.method_1574();
            // Copied because the lambda needs an effectively final variable.
            int tick = t;
            assertEquals(Arrays.stream(maxAge).filter(a -> a >= tick).count(), ps.size(), "tick " + t);
        }
    }

    @Test void particlesMoveGrowAndFadeAsTheirClassesSay() throws Exception {
        List<class_703> ps = c.field_1713.particles;
        cw.method_8406(new ParryParticleEffect(new Vector3f(0, 3, 4), 0), 0, 0, 0, 9, 9, 9);
        assertEquals(0.08, f(ps.get(0), "field_3850"), 1e-6);
        cw.method_8406(new ParryParticleEffect(new Vector3f(0.5f, 0.5f, 0.5f), 3), 0, 0, 0, 0, 0, 0);
        cw.method_8406(new ParryParticleEffect(new Vector3f(0, 0, 1), 1), 0, 0, 0, 0, 0, 0);
        cw.method_8406(SKparticlesInit.BLOOD_PARTICLE, 0, 0, 0, 0, 0, 0);
        // Index 0 is the particle spawned first, so these three sit at 1, 2 and 3 in spawn order.
        class_703 mirror = ps.get(1), sigil = ps.get(2), blood = ps.get(3);
        cw.method_8406(new ParryParticleEffect(new Vector3f(0, 0, 1), 0xFF0000), 0, 0, 0, 0, 0, 0);
        assertEquals(List.of(1.0, 0.0), List.of(f(ps.get(4), "field_3861"), f(ps.get(4), "field_3859")));
        c.method_1574();
        // field_3861 on the mirror particle reads 0.6 after one tick and 0.68 after two, a step of
        // 0.08.
        assertEquals(0.6, f(mirror, "field_3861"), 1e-6);
        c.method_1574();
        assertEquals(0.68, f(mirror, "field_3861"), 1e-6);
        assertEquals(0.425, f(sigil, "field_17867"), 1e-6);
        // Two earlier ticks plus these 23 put the blood particle at 25 ticks.
        for (int i = 0; i < 23; i++) c.method_1574();
        assertEquals(0.5, f(blood, "field_3841"), 1e-5);
    }

    // vingette starts at 0, so any vignette fill comes from the sword hit. The hit draws two
    // full-screen 320 by 240 fills; one tick takes vingette to 0.85 and slopped from 1 to 0.95,
    // and 19 more leave nothing drawn.
    @Test void swordAndCurledChildTintTheScreenAndFade() {
        PROXY.vingette = 0;
        PROXY.slopped = 1; // what a curled child's use leaves (ItemsTest.curledChildHopsSpraysCoolsAndTintsLocalPlayer)
        class_1799 s = new class_1799(SKItems.AMADUNNO_SWORD);
        var ref = cw.method_30349().method_30530(class_7924.field_41265).method_10223(SKenchantmentsInit.HEARTSTRING_ENCHANT_KEY.method_29177()).orElseThrow();
        s.method_57379(class_9334.field_49633, new class_9304(Map.of(ref, 1)));
        s.method_57379(SKcomponents.PARRY_TIME, 150);
        cp.method_5673(class_1304.field_6173, s);
        SKItems.AMADUNNO_SWORD.method_58403(spawn(SKentityTypes.MAN), 5, cw.method_48963().method_48812(cp));
        assertEquals(List.of(new class_332.Fill(0, 0, 320, 240, 229 << 24 | 242 << 16 | 255 << 8 | 153),
                new class_332.Fill(0, 0, 320, 240, 255 << 24 | 89 << 16 | 114 << 8 | 25)), hud());
        c.method_1574();
        assertEquals(0.85f, PROXY.vingette, 1e-6);
        assertEquals(0.95f, PROXY.slopped, 1e-6);
        for (int i = 0; i < 19; i++) c.method_1574();
        assertEquals(List.of(), hud());
    }

    // Calls the registered HUD callback on a new 320 by 240 context with class_9779.Constant(1)
    // and returns the fills it recorded.
    private List<class_332.Fill> hud() {
        class_332 d = new class_332(320, 240);
        HudRenderCallback.EVENT.invoker().onHudRender(d, new class_9779.Constant(1));
        return d.fills;
    }

    // The sky framebuffer is cached and matches main's two size fields; after main is resized to
    // 100 by 50 the next call builds a new one of that size, the old one's method_71639 returns
    // null, and the last recorded GL call binds the new one's id.
    @Test void skyFramebufferFollowsMainSizeAndIsBound() {
        class_276 a = SKframebuffers.getFramebufferSky(), main = c.method_1522();
        assertSame(a, SKframebuffers.getFramebufferSky());
        assertEquals(List.of(main.field_1480, main.field_1477), List.of(a.field_1480, a.field_1477));
        main.method_1234(100, 50);
        class_276 b = SKframebuffers.getFramebufferSky();
        assertNotSame(a, b);
        assertNull(a.method_71639());
        assertEquals(List.of(100, 50), List.of(b.field_1480, b.field_1477));
        assertEquals("_glBindFramebuffer(36160, " + ((class_11391) b.method_71639()).method_71638().method_68427() + ")", GlStateManager.CALLS.getLast());
    }
}
