/*
 * Renders the puppet entity with PuppetEntityModel and one fixed texture. The state gains the
 * entity's current speed on top of the base values.
 */
package net.bralero.silkysong.client.renderers;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.models.PuppetEntityModel;
import net.bralero.silkysong.client.renderstates.PuppetEntityRenderState;
import net.bralero.silkysong.entities.PuppetEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_909;

public class PuppetEntityRenderer extends class_909<PuppetEntity, PuppetEntityRenderState, PuppetEntityModel<PuppetEntityRenderState>> {
    private static final class_2960 TEXTURE = SilkySong.id("textures/entity/puppet.png");

    public PuppetEntityRenderer(class_5617.class_5618 context, PuppetEntityModel<PuppetEntityRenderState> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Override
    public void method_62366(PuppetEntity mobEntity, PuppetEntityRenderState state, float f) {
        super.method_62366(mobEntity, state, f);
        // The speed is the length of the velocity vector in blocks per tick, so it is never
        // negative. For example, a velocity of (0.3, 0, 0.4) gives 0.5.
        state.velocity = (float) mobEntity.method_18798().method_1033();
    }

    @Override
    public class_2960 method_3885(PuppetEntityRenderState state) {
        // The texture does not vary with the state.
        return TEXTURE;
    }

    @Override
    public PuppetEntityRenderState method_55269() {
        return new PuppetEntityRenderState();
    }
}
