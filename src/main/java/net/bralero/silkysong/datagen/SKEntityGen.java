/*
 * Registers natural spawning for the mod's mobs. Each mob gets two calls: Fabric's
 * BiomeModifications.addSpawn adds a biome-scoped entry, and class_1317.method_20637 registers a
 * placement type, a heightmap type and a spawn predicate. The three trailing numbers passed to
 * addSpawn are weight, minimum group size and maximum group size. BOY, MAN, HEMOGLOBULE and
 * HEMOGOBLIN share one selector: overworld biomes that lack tag class_6908.field_37382.
 */
package net.bralero.silkysong.datagen;

import net.bralero.silkysong.entities.BileMosqoEntity;
import net.bralero.silkysong.entities.HemoGlobuleEntity;
import net.bralero.silkysong.entities.HemogoblinEntity;
import net.bralero.silkysong.entities.HunterEntity;
import net.bralero.silkysong.entities.JumpscarerEntity;
import net.bralero.silkysong.init.SKentityTypes;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_5321;
import net.minecraft.class_6908;
import net.minecraft.class_9169;

public class SKEntityGen {
    public static void addSpawns(){
        // Weight 10 with groups of exactly one; BOY and MAN both use the predicate
        // class_1588::method_20680 rather than a mod-specific check.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld().and(BiomeSelectors.tag(class_6908.field_37382).negate()), class_1311.field_6302, SKentityTypes.BOY, 10, 1, 1);
        class_1317.method_20637(SKentityTypes.BOY, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);
        // HUNTER is limited to the single biome key class_1972.field_9471, spawns alone at weight
        // 20, and uses its own predicate from HunterEntity.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(new class_5321[]{class_1972.field_9471}), class_1311.field_6302, SKentityTypes.HUNTER, 20, 1, 1);
        class_1317.method_20637(SKentityTypes.HUNTER, class_9169.field_48745, class_2902.class_2903.field_13203, HunterEntity::canHunterSpawnInDark);
        // MAN has weight 3 against BOY's 10 in the same biomes, so it is drawn less often than BOY
        // there.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld().and(BiomeSelectors.tag(class_6908.field_37382).negate()), class_1311.field_6302, SKentityTypes.MAN, 3, 1, 1);
        class_1317.method_20637(SKentityTypes.MAN, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);
        // JUMPSCARER spawns in groups of four to five in biomes tagged class_6908.field_36495, at
        // weight 40, the highest weight registered here.
        BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36495), class_1311.field_6302, SKentityTypes.JUMPSCARER, 40, 4, 5);
        class_1317.method_20637(SKentityTypes.JUMPSCARER, class_9169.field_48745, class_2902.class_2903.field_13203, JumpscarerEntity::canMythSpawnInDark);
        // HEMOGLOBULE and HEMOGOBLIN share weight 10, single groups and the same selector, and
        // each has its own underground predicate.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld().and(BiomeSelectors.tag(class_6908.field_37382).negate()), class_1311.field_6302, SKentityTypes.HEMOGLOBULE, 10, 1, 1);
        class_1317.method_20637(SKentityTypes.HEMOGLOBULE, class_9169.field_48745, class_2902.class_2903.field_13203, HemoGlobuleEntity::canSpawnInDarkUnderground);
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld().and(BiomeSelectors.tag(class_6908.field_37382).negate()), class_1311.field_6302, SKentityTypes.HEMOGOBLIN, 10, 1, 1);
        class_1317.method_20637(SKentityTypes.HEMOGOBLIN, class_9169.field_48745, class_2902.class_2903.field_13203, HemogoblinEntity::canSpawnInDarkUnderground);
        // BILEMOSQO spawns in groups of four to seven, the largest range here, in the same tagged
        // biomes as JUMPSCARER.
        BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36495), class_1311.field_6302, SKentityTypes.BILEMOSQO, 20, 4, 7);
        // BILEMOSQO and MISSILETOAD use placement class_9169.field_48742, while every other mob
        // here uses class_9169.field_48745.
        class_1317.method_20637(SKentityTypes.BILEMOSQO, class_9169.field_48742, class_2902.class_2903.field_13203, BileMosqoEntity::canMosqoSpawnInDark);

        // MISSILETOAD is the only entry in spawn group class_1311.field_6294, while all others use
        // class_1311.field_6302. It spawns in groups of two to four at weight 3.
        BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36495), class_1311.field_6294, SKentityTypes.MISSILETOAD, 3, 2, 4);
        // MISSILETOAD uses the predicate class_1308::method_20636, which differs from the one BOY
        // and MAN use.
        class_1317.method_20637(SKentityTypes.MISSILETOAD, class_9169.field_48742, class_2902.class_2903.field_13203, class_1308::method_20636);
    }
}
