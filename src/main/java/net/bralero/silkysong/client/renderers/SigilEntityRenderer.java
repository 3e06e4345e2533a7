/*
 * The sigil state keeps the entity and the partial tick, and render reads the entity's age to
 * compute the quad's alpha each frame.
 */
package net.bralero.silkysong.client.renderers;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.SKrenderLayers;
import net.bralero.silkysong.client.renderstates.SigilEntityRenderState;
import net.bralero.silkysong.entities.SigilEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * A flat textured square lying just above the ground, fading out as the sigil ages toward its
 * lifetime.
 */
public class SigilEntityRenderer extends class_897<SigilEntity, SigilEntityRenderState> {
    private static final class_2960 TEXTURE = SilkySong.id("textures/entity/sigil.png");
    /**
     * Half the quad's side, so the square spans one block from -0.5 to 0.5 around the entity on x
     * and z.
     */
    private static final float HALF = 0.5f;

    public SigilEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(SigilEntityRenderState state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // A state not yet filled by method_62354 has no entity, and then only the base rendering
        // runs.
        if (state.entity != null) {
            // With lifetime L, age 0 at delta 0 gives alpha 1 and age L/2 gives 0.5. Any age past
            // L clamps to 0, so the quad draws fully transparent.
            float alpha = class_3532.method_15363(1f - (state.entity.getSigilAge() + state.tickDelta) / SigilEntity.LIFETIME, 0f, 1f);
            // Translucent emissive layer without outline. The alpha goes into the vertex colour,
            // so the texture fades as a whole.
            class_4588 consumer = vertexConsumerProvider.getBuffer(SKrenderLayers.getEntityTranslucentEmissive2(TEXTURE, false));
            class_4587.class_4665 peek = matrixStack.method_23760();
            // The corners run (-,-), (-,+), (+,+), (+,-) with u and v from 0 to 1. This order sets
            // the quad's winding.
            vertex(peek, consumer, -HALF, -HALF, 0, 0, light, alpha);
            vertex(peek, consumer, -HALF, HALF, 0, 1, light, alpha);
            vertex(peek, consumer, HALF, HALF, 1, 1, light, alpha);
            vertex(peek, consumer, HALF, -HALF, 1, 0, light, alpha);
        }
        // Super still runs after the quad, so the base renderer's own drawing, such as a name
        // label, happens as usual.
        super.method_3936(state, matrixStack, vertexConsumerProvider, light);
    }

    private void vertex(class_4587.class_4665 matrix, class_4588 vertexConsumer, float x, float z, float u, float v, int light, float a) {
        // Each vertex sits 0.02 above the entity's base so the quad does not fight with the ground
        // face. It has a white tint, the default overlay, the given light and a normal pointing
        // straight up.
        vertexConsumer.method_56824(matrix, x, 0.02f, z).method_22915(1, 1, 1, a).method_22913(u, v).method_22922(class_4608.field_21444).method_60803(light).method_60831(matrix, 0, 1, 0);
    }

    @Override
    public void method_62354(SigilEntity entity, SigilEntityRenderState state, float f) {
        super.method_62354(entity, state, f);
        // The entity itself is stored so render reads its age at draw time. tickDelta is the
        // partial tick that smooths the age between ticks.
        state.entity = entity;
        state.tickDelta = f;
    }

    @Override
    public SigilEntityRenderState method_55269() {
        return new SigilEntityRenderState();
    }
}
