/*
 * Registers the mod's three blocks when the class initializes and, through register, a matching
 * block item for each. Each block is created from settings that already carry its key and is
 * stored in the block registry. It is then wrapped in a class_1747 under an item key with the same
 * id. load is empty and only triggers that static setup.
 */
package net.bralero.silkysong.init;

import java.util.function.Function;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.blocks.HemoglobinBlock;
import net.bralero.silkysong.blocks.SilkBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SKblockInit {
	// No collision, so item entities sink into it and get its onEntityCollision push.
	public static final class_2248 HEMOGLOBIN_BLOCK = register("hemoglobin_block", HemoglobinBlock::new, class_4970.class_2251.method_9637().method_9634().method_22488().method_9632(0.5f));
	/**
	 * Uses the plain block class, so it has only the settings' 2.0 value and no behaviour of its
	 * own.
	 */
	public static final class_2248 WORMWOOD = register("wormwood", class_2248::new, class_4970.class_2251.method_9637().method_9632(2.0f));
	public static final class_2248 SILK_BLOCK = register("silk_block", SilkBlock::new, class_4970.class_2251.method_9637().method_9632(0.8f));

	/**
	 * Registers the block and a block item under the same id.
	 */
	private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, SilkySong.id(name));
		// The block must be registered before its item, because the class_1747 below takes the
		// registered block instance.
		class_2248 block = class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key)));
		// Same id, different registry: the block key and the item key do not collide.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, SilkySong.id(name));
		class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
		return block;
	}

	public static void load() {
	}
}
