/*
 * Data-generation entry point. It creates one pack whose only provider is the enchantment
 * generator.
 */
package net.bralero.silkysong;

import net.bralero.silkysong.enchants.SilkySongEnchantsGenerator;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SilkySongDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		// The constructor reference lets Fabric build the provider with the pack's output when
		// data generation runs.
		pack.addProvider(SilkySongEnchantsGenerator::new);
	}
}
