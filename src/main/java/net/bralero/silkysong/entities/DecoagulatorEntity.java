package net.bralero.silkysong.entities;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

/**
 * The decoagulator's projectile: an icosphere of the icosphere type.
 */
public class DecoagulatorEntity extends IcosphereEntity {
    public DecoagulatorEntity(class_3218 serverWorld, class_1309 living, class_1799 stack) {
        super(serverWorld, living, stack);
    }
}
