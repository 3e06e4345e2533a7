/*
 * Draws the hunter with a HunterModel built from HunterModel.getTexturedModelData(), a fixed
 * texture and a shadow radius of 0.5. Each frame, method_62366 copies three flags from the entity
 * into HunterRenderState. method_65564 picks an arm pose by running the same kind of checks
 * directly on the entity.
 */
package net.bralero.silkysong.client.renderers;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.models.HunterModel;
import net.minecraft.class_1306;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;

public class HunterEntityRenderer extends class_909<net.bralero.silkysong.entities.HunterEntity, net.bralero.silkysong.client.renderstates.HunterRenderState, net.bralero.silkysong.client.models.HunterModel<net.bralero.silkysong.client.renderstates.HunterRenderState>> {
    private static final class_2960 TEXTURE = SilkySong.id("textures/entity/cloakedtest.png");

    public HunterEntityRenderer(class_5617.class_5618 context, class_5601 armorInnerLayer, class_5601   armorOuterLayer) {
        // The model is baked here from HunterModel's own data rather than taken as a parameter, so
        // each renderer instance builds its own model.
        super(context, new HunterModel<>(HunterModel.getTexturedModelData().method_32109()), 0.5f);
    }

    @Override
    public net.bralero.silkysong.client.renderstates.HunterRenderState method_55269() {
        return new net.bralero.silkysong.client.renderstates.HunterRenderState();
    }

    @Override
    protected class_572.class_573 method_65564(net.bralero.silkysong.entities.HunterEntity abstractSkeletonEntity, class_1306 arm) {
        // Returns field_3403 only when all three conditions hold: arm equals method_6068(),
        // method_6510() is true, and the main-hand stack from method_6047 is
        // class_1802.field_8102. Any other case, such as the other arm, gets field_3409.
        return abstractSkeletonEntity.method_6068() == arm && abstractSkeletonEntity.method_6510() && abstractSkeletonEntity.method_6047().method_31574(class_1802.field_8102) ? class_572.class_573.field_3403 : class_572.class_573.field_3409;
    }

    @Override
    public void method_62366(net.bralero.silkysong.entities.HunterEntity mobEntity, net.bralero.silkysong.client.renderstates.HunterRenderState bipedEntityRenderState, float f) {
        super.method_62366(mobEntity, bipedEntityRenderState, f);
        // Copied after super so these values are not overwritten. field_55318 repeats the item
        // check used in method_65564.
        bipedEntityRenderState.field_53572 = mobEntity.method_6510();
        bipedEntityRenderState.field_53573 = mobEntity.method_35191();
        bipedEntityRenderState.field_55318 = mobEntity.method_6047().method_31574(class_1802.field_8102);
    }


    @Override
    public class_2960 method_3885(net.bralero.silkysong.client.renderstates.HunterRenderState state) {
        return TEXTURE;
    }

}
