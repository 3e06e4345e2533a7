/*
 * Renders the missile toad with MissileToadModel and one fixed texture. Each frame it fills a
 * fresh MissileToadEntityRenderState and copies the toad's health onto it.
 */
package net.bralero.silkysong.client.renderers;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.models.MissileToadModel;
import net.bralero.silkysong.client.renderstates.MissileToadEntityRenderState;
import net.bralero.silkysong.entities.MissileToadEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class MissileToadEntityRenderer extends class_927<MissileToadEntity, MissileToadEntityRenderState, MissileToadModel> {
    private static final class_2960 TEXTURE = SilkySong.id("textures/entity/missile_toad.png");

    public MissileToadEntityRenderer(class_5617.class_5618 context, MissileToadModel entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Override
    public void method_62355(MissileToadEntity livingEntity, MissileToadEntityRenderState state, float f) {
        super.method_62355(livingEntity, state, f);
        // Read after super has filled the base values. This gives the state the health for later
        // rendering steps that work without the entity.
        state.health = livingEntity.method_6032();
    }

    @Override
    public class_2960 method_3885(MissileToadEntityRenderState state) {
        return TEXTURE;
    }

    @Override
    public MissileToadEntityRenderState method_55269() {
        return new MissileToadEntityRenderState();
    }
}
