/*
 * A red status effect that raises a hemorrhage value on entities implementing
 * HostileEntityStringBoostAccessor each time its damage hook runs. The rise grows with both the
 * amplifier and the amount, and the result is capped at 1. The new value is sent as a
 * HemoRagePayload to the players that PlayerLookup.tracking returns for the entity's block
 * position, and is then stored on the entity.
 */
package net.bralero.silkysong.statuseffects;

import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.bralero.silkysong.networking.payloads.HemoRagePayload;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class HemoRageEffect extends class_1291{
    public HemoRageEffect() {
        super(class_4081.field_18271,0xff0000);
    }
    @Override
    public void method_5555(class_5131 attributeContainer, int amplifier) {
        super.method_5555(attributeContainer, amplifier);
    }

    @Override
    public void method_5562(class_5131 attributeContainer) {
        super.method_5562(attributeContainer);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Only true when the remaining duration leaves remainder 1 modulo 30, such as at 61 and
        // 31, so the periodic action fires once every 30 ticks.
        return duration % 30 == 1;
    }

    @Override
    public void method_58614(class_3218 world, class_1309 entity, int amplifier, class_1282 source, float amount) {
        if (entity instanceof HostileEntityStringBoostAccessor acc) {
            // For example, amplifier 0 and amount 5 adds 0.04*1*5 = 0.2, and amplifier 2 triples
            // that to 0.6.
            float newRage = (float) (acc.getHemorrhage() + (0.04*(1+amplifier)*amount));
            newRage = Math.min(newRage, 1);
            // The payload carries the already clamped value, keyed by entity id, even though the
            // setter runs only afterwards.
            for(class_3222 serverPlayerEntity : PlayerLookup.tracking(world, entity.method_24515())) {
                ServerPlayNetworking.send(serverPlayerEntity, new HemoRagePayload(entity.method_5628(), newRage));
            }
            acc.setHemorrhage(newRage);
        }
        // The superclass hook runs for every entity, whether or not it has a hemorrhage value.
        super.method_58614(world, entity, amplifier, source, amount);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return super.method_5572(world, entity, amplifier);
    }
}
