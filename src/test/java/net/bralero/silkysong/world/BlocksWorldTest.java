/*
 * Checks the mod's blocks, tree feature, biome additions and spawn rules, each test in a fresh
 * world w. Helpers place blocks and trigger the contact handling of the block at origin O. Tests
 * then read back block state, scheduled ticks, velocities, recorded particles and spawn-rule
 * answers. Time moves on by one tick per call to w.method_18765, and spawn checks take a seed so
 * random draws repeat. grow() and biome() serve the worldgen tests, and LoadTest.json follows data
 * files from placed feature to feature type.
 */
package net.bralero.silkysong.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.bralero.silkysong.TestGame;
import net.bralero.silkysong.blocks.HemoglobinBlock;
import net.bralero.silkysong.init.SKblockInit;
import net.bralero.silkysong.init.SKentityTypes;
import net.bralero.silkysong.init.SKparticlesInit;
import net.bralero.silkysong.init.worldgen.PlacedFeatureInit;
import net.bralero.silkysong.init.worldgen.SKfeatureInit;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksWorldTest {
    @BeforeAll static void boot() { TestGame.boot(); }

    static final class_2338 O = class_2338.field_10980;
    static final class_2248 HEMO = SKblockInit.HEMOGLOBIN_BLOCK;
    final class_3218 w = new class_3218();

    int scale() { return w.method_8320(O).method_11654(HemoglobinBlock.SCALE); }
    void touch(class_1297 e) { w.method_8320(O).method_26178(w, O, e, null); }
    void put(int x, int y, int z, class_2248 b) { w.method_8652(new class_2338(x, y, z), b.method_9564(), 3); }
    /**
     * Each call makes a new entity holding a stack of field_8777, centred over the block at x and
     * z 0.5, moving 0.1 along +x.
     */
    class_1542 item() {
        class_1542 item = new class_1542(w, 0.5, 0.3, 0.5, new class_1799(class_1802.field_8777));
        item.method_18800(0.1, 0, 0);
        return item;
    }

    @Test void itemOnHemoglobinRaisesScaleAndSchedulesDecay() {
        put(0, 0, 0, HEMO);
        // One touch on a fresh block raises the scale to 1; a tick then passes before the
        // remaining touches.
        touch(item());
        assertEquals(1, scale());
        w.method_18765(() -> true);
        // Eight more touches reach MAX_AGE, yet exactly one scheduled entry exists afterwards, due
        // at 5, so repeated touches do not add entries.
        for (int i = 0; i < 8; i++) touch(item());
        assertEquals(HemoglobinBlock.MAX_AGE, scale());
        assertEquals(List.of(new class_1937.ScheduledTick(O, HEMO, 5)), w.blockTicks);
        // Ticks 2 to 4 come before that entry is due, and the scale still reads 7 after them.
        for (int t = 2; t <= 4; t++) w.method_18765(() -> true);
        assertEquals(7, scale());
        // From tick 5 each tick lowers the scale by one, each step scheduling the next, until 0
        // leaves nothing scheduled.
        for (int s = 6; s >= 0; s--) {
            w.method_18765(() -> true);
            assertEquals(s, scale());
        }
        assertTrue(w.blockTicks.isEmpty());
    }

    @Test void itemPushedToNextBlockNeverBackAndOthersSlowed() {
        put(0, 0, 0, HEMO); put(-1, 0, 0, HEMO); put(0, 0, 1, HEMO);
        class_1542 item = item();
        touch(item);
        // heading east, the block behind (west) is skipped for the one to the south
        class_243 v = item.method_18798();
        // Speed 0.1 on x becomes 0.067 on x plus 0.066 on z, so part of the motion turns toward
        // +z, the south block.
        assertEquals(0.067, v.field_1352, 1e-6);
        assertEquals(0.066, v.field_1350, 1e-6);
        // The player is slowed, not steered: 1 on x and z becomes 0.85, y becomes 0.4, and the
        // scale stays at the 1 the item gave.
        class_3222 player = new class_3222(w);
        player.method_18800(1, 1, 1);
        touch(player);
        assertEquals(new class_243(0.85, 0.4, 0.85), player.method_18798());
        assertEquals(1, scale());
    }

    @Test void silkBlockShedsSilkForMovingEntityAboutHalfTheTime() {
        class_3222 player = new class_3222(w);
        // Seed 7 makes the draws repeat across runs; 80 to 120 of 200 calls is the band taken as
        // about half.
        player.method_59922().method_43052(7);
        class_2680 silk = SKblockInit.SILK_BLOCK.method_9564();
        for (int i = 0; i < 100; i++) SKblockInit.SILK_BLOCK.method_9591(w, O, silk, player);
        assertTrue(w.particles.isEmpty());
        player.method_18800(0.2, 0, 0);
        for (int i = 0; i < 200; i++) SKblockInit.SILK_BLOCK.method_9591(w, O, silk, player);
        long n = w.particles.stream().filter(p -> p.effect() == SKparticlesInit.SILK_PARTICLE).count();
        assertTrue(n > 80 && n < 120, "silk particles: " + n);
        assertEquals(n, w.particles.size());
    }

    Map<class_2248, Integer> grow() {
        // Grows the tree at (0,64,0) with the world's random, then tallies all 25 by 19 by 25 =
        // 11875 positions of the box around it by block kind.
        assertTrue(SKfeatureInit.WORMWOOD_TREE.method_13151(new class_5821<>(w, w.field_9229, new class_2338(0, 64, 0), class_3111.field_13603)));
        Map<class_2248, Integer> n = new HashMap<>();
        for (int x = -12; x <= 12; x++) for (int y = 58; y <= 76; y++) for (int z = -12; z <= 12; z++) {
            class_2338 p = new class_2338(x, y, z);
            class_2248 b = w.method_8320(p).method_26204();
            n.merge(b, 1, Integer::sum);
            if (b == class_2246.field_28680) assertFalse(w.method_8320(p.method_10074()).method_26215());
        }
        return n;
    }

    @Test void wormwoodTreeGrowsWithMossCarpetOnlyIntoAir() {
        Map<class_2248, Integer> n = grow();
        assertEquals(java.util.Set.of(class_2246.field_10124, SKblockInit.WORMWOOD, class_2246.field_28681, class_2246.field_28680), n.keySet());
        // With every position of the box holding field_10219, a second growth places no
        // field_28680, yet the growth call itself must still succeed.
        for (int x = -12; x <= 12; x++) for (int y = 58; y <= 76; y++) for (int z = -12; z <= 12; z++) put(x, y, z, class_2246.field_10219);
        assertNull(grow().get(class_2246.field_28680));
    }

    static BiomeSelectionContext biome(class_5321<class_1959> key) {
        // Only the key can match: no tag is reported and every dimension is allowed, so a selector
        // that tests tags rejects every context built here.
        return new BiomeSelectionContext() {
            public class_5321<class_1959> getBiomeKey() { return key; }
            public boolean hasTag(class_6862<class_1959> tag) { return false; }
            public boolean canGenerateIn(class_5321<?> dimension) { return true; }
        };
    }

    @Test void wormwoodTreesAddedToSwampsAndShippedAsData() {
        var f = (BiomeModifications.Feature) BiomeModifications.REGISTERED.get(PlacedFeatureInit.WORMWOOD_TREES_KEY).get(0);
        assertEquals("silkysong:wormwood_trees", f.placedFeature().method_29177().toString());
        assertEquals(class_2893.class_2895.field_35182, f.step());
        assertTrue(f.selector().test(biome(class_1972.field_9471)) && f.selector().test(biome(class_1972.field_38748)));
        assertFalse(f.selector().test(biome(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("plains")))));
        // Follows the shipped files: the placed feature names an id ns:path, read from
        // data/ns/worldgen/configured_feature/path.json, whose type must resolve in
        // class_7923.field_41144 to the same WORMWOOD_TREE object.
        String feature = LoadTest.json("data/silkysong/worldgen/placed_feature/wormwood_trees.json").get("feature").getAsString();
        class_2960 id = class_2960.method_60654(feature);
        String type = LoadTest.json("data/" + id.method_12836() + "/worldgen/configured_feature/" + id.method_12832() + ".json").get("type").getAsString();
        assertSame(SKfeatureInit.WORMWOOD_TREE, LoadTest.get(class_7923.field_41144, class_2960.method_60654(type)));
    }

    boolean spawns(class_1299<?> type, int y, class_3730 reason, long seed) {
        // Every overload ends here; seed 1 and reason field_16459 are the defaults, so single
        // checks give the same answer on every run.
        return class_1317.method_20638(type, w, reason, new class_2338(0, y, 0), class_5819.method_43049(seed));
    }
    boolean spawns(class_1299<?> type, int y, class_3730 reason) { return spawns(type, y, reason, 1); }
    boolean spawns(class_1299<?> type, int y) { return spawns(type, y, class_3730.field_16459); }
    /**
     * True when any of seeds 0 to 31 lets the type spawn, for rules that depend on a random roll.
     */
    boolean anyDraw(class_1299<?> type, int y) {
        return java.util.stream.IntStream.range(0, 32).anyMatch(seed -> spawns(type, y, class_3730.field_16459, seed));
    }

    @Test void spawnsAndRestrictionsDecideByDifficultyLightAndY() {
        StringBuilder s = new StringBuilder();
        // Each spawn record becomes its name, a space for group field_6302 or + for any other,
        // weight/min-max, then ; if class_1317.field_6313 has the type or ? if not: "jumpscarer
        // 40/4-5;" reads weight 40, groups of 4 to 5, entry present.
        for (var list : BiomeModifications.REGISTERED.values()) for (Record r : list) if (r instanceof BiomeModifications.Spawn sp)
            s.append(class_7923.field_41177.method_10221(sp.type()).method_12832()).append(sp.group() == class_1311.field_6302 ? " " : "+")
                    .append(sp.weight()).append('/').append(sp.minGroupSize()).append('-').append(sp.maxGroupSize()).append(class_1317.field_6313.containsKey(sp.type()) ? ";" : "?");
        // The expected string also fixes the order in which the types were added.
        assertEquals("boy 10/1-1;hunter 20/1-1;man 3/1-1;jumpscarer 40/4-5;hemoglobule 10/1-1;hemogoblin 10/1-1;bilemosqo 20/4-7;missiletoad+3/2-4;", s.toString());
        // A wormwood column from y 30 to 69 lies under every position checked below.
        for (int y = 30; y < 70; y++) put(0, y, 0, SKblockInit.WORMWOOD);
        // Level 0 in layer field_9284 everywhere; HEMOGOBLIN passes at 39 and fails at 40, so its
        // height limit falls between them.
        w.setLightLevel(class_1944.field_9284, null, 0);
        assertTrue(spawns(SKentityTypes.HEMOGOBLIN, 39));
        assertFalse(spawns(SKentityTypes.HEMOGOBLIN, 40));
        assertTrue(spawns(SKentityTypes.HEMOGLOBULE, 39));
        assertFalse(spawns(SKentityTypes.HUNTER, 64));
        // Light 15 at (0,63,0), one below spawn height 64, is what lets HUNTER pass.
        w.setLightLevel(class_1944.field_9284, new class_2338(0, 63, 0), 15);
        assertTrue(spawns(SKentityTypes.HUNTER, 64));
        assertFalse(spawns(SKentityTypes.BILEMOSQO, 64, class_3730.field_47245));
        assertTrue(spawns(SKentityTypes.BILEMOSQO, 63, class_3730.field_47245));
        // under open sky the light test passes for some draws at night (darkness 11) or in a thunderstorm, never by day
        assertFalse(anyDraw(SKentityTypes.BILEMOSQO, 63));
        w.ambientDarkness = 11;
        assertTrue(anyDraw(SKentityTypes.BILEMOSQO, 63));
        // Each changed condition is put back after its check, so later checks see the world as it
        // was before.
        w.ambientDarkness = 0;
        w.setLightLevel(class_1944.field_9284, new class_2338(0, 38, 0), 15);
        assertFalse(anyDraw(SKentityTypes.HEMOGOBLIN, 38));
        w.thundering = true;
        assertTrue(anyDraw(SKentityTypes.HEMOGOBLIN, 38));
        w.thundering = false;
        assertTrue(spawns(SKentityTypes.JUMPSCARER, 64));
        // Only the difficulty changes between the two JUMPSCARER checks.
        w.difficulty = class_1267.field_5801;
        assertFalse(spawns(SKentityTypes.JUMPSCARER, 64));
        w.difficulty = class_1267.field_5802;
        // Level 1 in layer field_9282 everywhere turns HEMOGLOBULE's earlier pass at 39 into a
        // fail.
        w.setLightLevel(class_1944.field_9282, null, 1);
        assertFalse(spawns(SKentityTypes.HEMOGLOBULE, 39));
    }
}
