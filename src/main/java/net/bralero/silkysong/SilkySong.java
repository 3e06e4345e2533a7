/*
 * Mod entry point: id() builds identifiers in the mod's namespace for its registry entries, and
 * onInitialize calls each registration class's load once at startup, in the fixed order below.
 */
package net.bralero.silkysong;

import net.bralero.silkysong.datagen.SKEntityGen;
import net.bralero.silkysong.init.SKItems;
import net.bralero.silkysong.init.SKblockInit;
import net.bralero.silkysong.init.SKcomponents;
import net.bralero.silkysong.init.SKeffectsInit;
import net.bralero.silkysong.init.SKenchantmentsInit;
import net.bralero.silkysong.init.SKentityTypes;
import net.bralero.silkysong.init.SKparticlesInit;
import net.bralero.silkysong.init.SKpayloadsInit;
import net.bralero.silkysong.init.SKsoundsInit;
import net.bralero.silkysong.init.worldgen.SKBiomeModifInit;
import net.bralero.silkysong.init.worldgen.SKfeatureInit;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class SilkySong implements ModInitializer {
	public static final String MOD_ID = "silkysong";

	/**
	 * Puts the path under MOD_ID, so id("man") names silkysong:man. The client model layers and
	 * textures build their identifiers through this method too.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// Components and sounds first: the items read them in their settings.
		SKcomponents.load();
		SKsoundsInit.load();
		SKparticlesInit.load();
		SKblockInit.load();
		SKItems.load();
		SKentityTypes.load();
		SKeffectsInit.load();
		SKenchantmentsInit.load();
		SKfeatureInit.load();
		SKpayloadsInit.load();
		SKEntityGen.addSpawns();
		SKBiomeModifInit.load();
	}
}
