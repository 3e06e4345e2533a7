/*
 * Checks what loading the mod leaves behind: its ids in each registry, networking and biome
 * registrations, and renderers, model layers and particle factories for what it registers. It also
 * checks the data generator's heartstring enchantment against the shipped JSON and the music
 * disc's chain to its sound. Registry contents are compared through ids(), which keeps only the
 * silkysong namespace and sorts paths so registration order does not matter. json() and get() are
 * shared with BlocksWorldTest for reading classpath data files and looking up registry entries.
 */
package net.bralero.silkysong.world;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;
import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.TestGame;
import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.bralero.silkysong.enchants.HeartstringEnchantmentEffect;
import net.bralero.silkysong.init.*;
import net.bralero.silkysong.init.worldgen.PlacedFeatureInit;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class LoadTest {
    @BeforeAll static void boot() { TestGame.boot(); }

    static JsonObject json(String path) {
        // Reads through the test class loader, so the file must be on the test classpath; the path
        // doubles as the failure message when it is missing.
        var in = LoadTest.class.getClassLoader().getResourceAsStream(path);
        assertNotNull(in, path);
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    static String ids(java.util.Collection<class_2960> ids) {
        // Vanilla ids are dropped and the rest sorted by path, so a registry with no mod entries
        // gives an empty string.
        return ids.stream().filter(i -> i.method_12836().equals("silkysong")).map(class_2960::method_12832).sorted().collect(Collectors.joining(","));
    }

    /**
     * orElseThrow makes a missing id fail the test with NoSuchElementException instead of yielding
     * null.
     */
    static <T> T get(class_2378<T> r, class_2960 id) { return r.method_10223(id).orElseThrow().comp_349(); }

    @Test void loadRegistersEverythingAndClientCoversIt() {
        assertEquals("hemoglobin_block,silk_block,wormwood", ids(class_7923.field_41175.method_10235()));
        assertEquals("amadunno_sword,blood_arrow,bouncing_potion,curled_child,decoagulator,hemoglobin_block,music_disc_man,silk_block,slime_cannonball,twisted_mirror,wormwood", ids(class_7923.field_41178.method_10235()));
        assertEquals("bilemosqo,blood_arrow,bouncing_potion,boy,hemoglobule,hemogoblin,hunter,icosphere,jumpscarer,man,missiletoad,sigil,trash_cube", ids(class_7923.field_41177.method_10235()));
        assertEquals("blood,frog_spew,jump_glob,mirror,parry,sigil,silk,starry", ids(class_7923.field_41180.method_10235()));
        // Five registries with one mod id each, joined by | so one assertion shows which registry
        // differs.
        assertEquals("parry_time|hemorage|heartstring|wormwood_tree|music_disc.man", String.join("|", ids(class_7923.field_49658.method_10235()), ids(class_7923.field_41174.method_10235()),
                ids(class_7923.field_51834.method_10235()), ids(class_7923.field_41144.method_10235()), ids(class_7923.field_41172.method_10235())));
        // Five payload types, and the client-side registry must hold exactly the same ids.
        assertEquals(5, ids(PayloadTypeRegistry.REGISTERED.keySet()).split(",").length);
        assertEquals(ids(PayloadTypeRegistry.REGISTERED.keySet()), ids(ClientPlayNetworking.REGISTERED.keySet()));
        // Nine keys: the eight spawned entity types listed in BlocksWorldTest plus the wormwood
        // feature key.
        assertEquals(9, BiomeModifications.REGISTERED.size());
        assertTrue(BiomeModifications.REGISTERED.containsKey(PlacedFeatureInit.WORMWOOD_TREES_KEY));
        assertTrue(HostileEntityStringBoostAccessor.class.isAssignableFrom(class_1309.class));
        class_310 client = new class_310();
        class_3218 world = new class_3218();
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            if (!id.method_12836().equals("silkysong")) continue;
            class_1299<?> type = get(class_7923.field_41177, id);
            class_1297 e = type.method_5883(world, class_3730.field_16459);
            // Default attributes must exist exactly for the types whose instances are class_1309,
            // and for no others.
            assertEquals(e instanceof class_1309, FabricDefaultAttributeRegistry.REGISTERED.containsKey(type), id + " default attributes");
            assertNotNull(client.method_1561().method_3953(e), id + " renderer");
        }
        // Every registered model layer must build non-null data.
        EntityModelLayerRegistry.REGISTERED.forEach((layer, data) -> assertNotNull(data.createModelData().method_32109(), layer.toString()));
        for (class_2960 id : class_7923.field_41180.method_10235())
            if (id.method_12836().equals("silkysong")) assertTrue(ParticleFactoryRegistry.REGISTERED.containsKey(get(class_7923.field_41180, id)), id + " factory");
    }

    @Test void datagenBuildsHeartstringEnchantment() throws Exception {
        FabricDataGenerator gen = new FabricDataGenerator(null);
        // The generator class is found through the first fabric-datagen entry of the mod's JSON
        // and built by its no-argument constructor.
        String entry = Launcher.modJson.getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen").get(0).getAsString();
        ((DataGeneratorEntrypoint) Class.forName(entry).getDeclaredConstructor().newInstance()).onInitializeDataGenerator(gen);
        gen.run();
        var ref = gen.enchantments.method_10223(SKenchantmentsInit.HEARTSTRING_ENCHANT_KEY.method_29177()).orElseThrow();
        class_1887 ench = ref.comp_349();
        class_1887.class_9427 d = ench.comp_2687();
        assertEquals(SKtagInit.AMADUNNO_TAG, d.comp_2506().method_40248().orElseThrow());
        assertEquals(List.of(6, 1, 16, 20, 4), List.of(d.comp_2508(), d.comp_2509(), d.comp_2510().comp_2514(), d.comp_2511().comp_2514(), d.comp_2512()));
        assertEquals(List.of(class_9274.field_49219), d.comp_2513());
        List<?> effects = ench.comp_2689().get(class_9701.field_51665);
        assertEquals(1, effects.size());
        var targeted = (class_9710<?>) effects.get(0);
        assertEquals(List.of(class_9703.field_51683, class_9703.field_51685), List.of(targeted.enchanted(), targeted.affected()));
        var effect = assertInstanceOf(HeartstringEnchantmentEffect.class, targeted.effect());
        assertEquals(class_9704.method_60187(0.5f, 0.15f), effect.amount());
        // the shipped data is what the provider builds, and its tags hold the sword and the enchantment
        assertEquals(json("data/silkysong/enchantment/heartstring.json").toString(), ench.toJson().toString());
        assertTrue(ref.method_40220(SKtagInit.HEARTSTRINGS_TAG));
        assertTrue(class_7923.field_41178.method_10223(SilkySong.id("amadunno_sword")).orElseThrow().method_40220(SKtagInit.AMADUNNO_TAG));
    }

    @Test void manDiscPlaysRegisteredManSong() {
        // Follows disc to song key, song file to sound id, and sound id to the registered sound
        // object, so a broken link at any step fails.
        class_5321<class_9793> song = SKItems.MUSIC_DISC_MAN.method_7854().method_58694(class_9334.field_52175).song().key();
        assertEquals("silkysong:man", song.method_29177().toString());
        String sound = json("data/silkysong/jukebox_song/" + song.method_29177().method_12832() + ".json").get("sound_event").getAsString();
        assertEquals("silkysong:music_disc.man", sound);
        assertSame(SKsoundsInit.MUSIC_DISC_MAN, get(class_7923.field_41172, class_2960.method_60654(sound)));
    }
}
