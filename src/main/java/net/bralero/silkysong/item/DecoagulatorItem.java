/*
 * Subclass of SlimeCannonBallItem whose only change is that getCreator returns the
 * DecoagulatorEntity constructor as its IcosphereEntity factory.
 */
package net.bralero.silkysong.item;

import net.bralero.silkysong.entities.DecoagulatorEntity;
import net.bralero.silkysong.entities.IcosphereEntity;
import net.minecraft.class_1676;
import net.minecraft.class_1792;

public class DecoagulatorItem extends SlimeCannonBallItem{
    public DecoagulatorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1676.class_9876<IcosphereEntity> getCreator() {
        return DecoagulatorEntity::new;
    }
}
