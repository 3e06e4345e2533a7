/*
 * Builds and registers thirteen entity types, each from a builder given a constructor, a spawn
 * group and a box size. register turns each builder into a type bound to its registry key. load
 * then gives default attributes to the eight living mobs; the five projectile-like or marker types
 * get none. Because load reads the static fields, calling it first runs their registration, so
 * attribute registration never sees an unregistered type.
 */
package net.bralero.silkysong.init;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.entities.BileMosqoEntity;
import net.bralero.silkysong.entities.BloodArrowEntity;
import net.bralero.silkysong.entities.BounceSplashPotionEntity;
import net.bralero.silkysong.entities.HemoGlobuleEntity;
import net.bralero.silkysong.entities.HemogoblinEntity;
import net.bralero.silkysong.entities.HunterEntity;
import net.bralero.silkysong.entities.IcosphereEntity;
import net.bralero.silkysong.entities.JumpscarerEntity;
import net.bralero.silkysong.entities.ManEntity;
import net.bralero.silkysong.entities.MissileToadEntity;
import net.bralero.silkysong.entities.PuppetEntity;
import net.bralero.silkysong.entities.SigilEntity;
import net.bralero.silkysong.entities.TrashCubeEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1547;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SKentityTypes {
	/**
	 * The id "boy" is backed by PuppetEntity and takes its attributes from
	 * PuppetEntity.createBoyAttributes; method_17687 takes width then height, here 0.6 by 1.8.
	 */
	public static final class_1299<PuppetEntity> BOY = register("boy", class_1299.class_1300.method_5903(PuppetEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	/**
	 * The only mob whose attributes come from a class_1547 factory rather than from its own class.
	 */
	public static final class_1299<HunterEntity> HUNTER = register("hunter", class_1299.class_1300.method_5903(HunterEntity::new, class_1311.field_6302).method_17687(0.6f, 1.99f));
	public static final class_1299<ManEntity> MAN = register("man", class_1299.class_1300.method_5903(ManEntity::new, class_1311.field_6302).method_17687(0.6f, 1.95f));
	public static final class_1299<JumpscarerEntity> JUMPSCARER = register("jumpscarer", class_1299.class_1300.method_5903(JumpscarerEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<HemoGlobuleEntity> HEMOGLOBULE = register("hemoglobule", class_1299.class_1300.method_5903(HemoGlobuleEntity::new, class_1311.field_6302).method_17687(0.52f, 0.52f));
	public static final class_1299<HemogoblinEntity> HEMOGOBLIN = register("hemogoblin", class_1299.class_1300.method_5903(HemogoblinEntity::new, class_1311.field_6302).method_17687(0.6f, 1.95f));
	public static final class_1299<BileMosqoEntity> BILEMOSQO = register("bilemosqo", class_1299.class_1300.method_5903(BileMosqoEntity::new, class_1311.field_6302).method_17687(0.6f, 0.6f));
	/**
	 * The only type here in spawn group field_6294; the other mobs use field_6302 and the rest use
	 * field_17715. At 0.5 high, it is lower than it is wide.
	 */
	public static final class_1299<MissileToadEntity> MISSILETOAD = register("missiletoad", class_1299.class_1300.method_5903(MissileToadEntity::new, class_1311.field_6294).method_17687(0.6f, 0.5f));
	/**
	 * The explicit type argument fixes T to BloodArrowEntity for the builder; the next two lines
	 * follow the same pattern.
	 */
	public static final class_1299<BloodArrowEntity> BLOOD_ARROW = register("blood_arrow", class_1299.class_1300.<BloodArrowEntity>method_5903(BloodArrowEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f));
	public static final class_1299<BounceSplashPotionEntity> BOUNCING_POTION = register("bouncing_potion", class_1299.class_1300.<BounceSplashPotionEntity>method_5903(BounceSplashPotionEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f));
	public static final class_1299<IcosphereEntity> ICOSPHERE = register("icosphere", class_1299.class_1300.<IcosphereEntity>method_5903(IcosphereEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f));
	/**
	 * A flat box, 1.0 wide by 0.1 high.
	 */
	public static final class_1299<SigilEntity> SIGIL = register("sigil", class_1299.class_1300.method_5903(SigilEntity::new, class_1311.field_17715).method_17687(1.0f, 0.1f));
	/**
	 * 2.0 by 2.0, the largest box in this class.
	 */
	public static final class_1299<TrashCubeEntity> TRASH_CUBE = register("trash_cube", class_1299.class_1300.method_5903(TrashCubeEntity::new, class_1311.field_17715).method_17687(2.0f, 2.0f));

	private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, SilkySong.id(name));
		// builder.method_5905(key) builds the type with its key before it is stored in the
		// entity-type registry; the returned type is the registered one.
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}

	/**
	 * Every type given default attributes must be listed here before mobs of that type spawn; a
	 * new living mob type needs its own line.
	 */
	public static void load() {
		FabricDefaultAttributeRegistry.register(BOY, PuppetEntity.createBoyAttributes());
		FabricDefaultAttributeRegistry.register(HUNTER, class_1547.method_26905());
		FabricDefaultAttributeRegistry.register(MAN, ManEntity.createManAttributes());
		FabricDefaultAttributeRegistry.register(JUMPSCARER, JumpscarerEntity.createJumpscarerAttributes());
		FabricDefaultAttributeRegistry.register(HEMOGLOBULE, HemoGlobuleEntity.createHemoglobAttributes());
		FabricDefaultAttributeRegistry.register(HEMOGOBLIN, HemogoblinEntity.createGoblinAttributes());
		FabricDefaultAttributeRegistry.register(BILEMOSQO, BileMosqoEntity.createMosqoAttributes());
		FabricDefaultAttributeRegistry.register(MISSILETOAD, MissileToadEntity.createMissileToadAttributes());
	}
}
