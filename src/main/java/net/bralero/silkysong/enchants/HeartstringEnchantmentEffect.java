/*
 * A record enchantment effect holding one level-based amount, serialized by a map codec under the
 * key "amount". Its apply hook acts only when the target is a living entity and the effect's owner
 * is a player holding an Amadunno sword in the main hand.
 */
package net.bralero.silkysong.enchants;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.bralero.silkysong.item.AmadunnoSwordItem;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record HeartstringEnchantmentEffect(class_9704 amount) implements class_9721 {
    /**
     * The codec reads and writes the single "amount" field through the level-based value codec and
     * rebuilds the record with its constructor.
     */
    public static final MapCodec<HeartstringEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_9704.field_51690.fieldOf("amount").forGetter(HeartstringEnchantmentEffect::amount)).apply(instance, HeartstringEnchantmentEffect::new));

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
        if (target instanceof class_1309 liver && context.comp_2684() instanceof class_1657 player && player.method_6047().method_7909() instanceof AmadunnoSwordItem) {

        }

    }

    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
