/*
 * Data generation provider that writes one enchantment, Heartstring, into the dynamic enchantment
 * registry. configure looks up the item registry and builds a definition limited to the Amadunno
 * item tag. It attaches the Heartstring effect and passes the builder to register, which builds it
 * under the key's identifier and adds it to the entries.
 */
package net.bralero.silkysong.enchants;

import java.util.concurrent.CompletableFuture;

import net.bralero.silkysong.init.SKenchantmentsInit;
import net.bralero.silkysong.init.SKtagInit;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9701;
import net.minecraft.class_9703;
import net.minecraft.class_9704;

public class SilkySongEnchantsGenerator extends FabricDynamicRegistryProvider {
    public SilkySongEnchantsGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);

    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        class_7225<class_1792> itemLookup = registries.method_46762(class_7924.field_41197);
        registries.method_46762(class_7924.field_41265);
        // Definition arguments in order: tag items, weight 6, maximum level 1, constant minimum
        // cost 16, constant maximum cost 20, anvil cost 4, one slot group. The effect amount is
        // linear, 0.5 plus 0.15 per level above the first, so at the only allowed level it is 0.5.
        register(entries, SKenchantmentsInit.HEARTSTRING_ENCHANT_KEY, class_1887
                .method_60030(class_1887.method_58442(
                itemLookup.method_46735(SKtagInit.AMADUNNO_TAG),

                6, 1, class_1887.method_58440(16),
                class_1887.method_58440(20), 4, class_9274.field_49219)).
                method_60063(class_9701.field_51665,
                        class_9703.field_51683,
                        class_9703.field_51685,
                        new HeartstringEnchantmentEffect(class_9704.method_60187(0.5f, 0.15f))));
    }
    /**
     * Any resource conditions are passed along with the entry, so they decide whether it is
     * written.
     */
    private static void register(Entries entries, class_5321<class_1887> key, class_1887.class_9700 builder, ResourceCondition... resourceConditions) {
        entries.add(key, builder.method_60060(key.method_29177()), resourceConditions);
    }

    @Override
    public String method_10321() {
        return "Enchantment Generator";
    }
}
