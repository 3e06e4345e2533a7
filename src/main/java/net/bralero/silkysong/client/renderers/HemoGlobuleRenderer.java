/*
 * Draws the hemoglobule entity as a slime-style body whose size and interpolated stretch set both
 * its shadow and its squash-and-stretch scale. method_62355 fills the render state from the entity
 * each frame. method_4042 and method_55832 then read size and stretch from that state. method_4054
 * sends the entity's camera-relative position and a size/stretch value to DynamicTESTUniforms,
 * then points SilkySongClient.PROXY.buffer at the static DynamicTESTUniforms.BUFFER, which the
 * other renderers here also fill, before the inherited drawing runs.
 */
package net.bralero.silkysong.client.renderers;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.SilkySongClient;
import net.bralero.silkysong.client.models.HemoglobuleModel;
import net.bralero.silkysong.client.renderstates.HemoGlobuleRenderState;
import net.bralero.silkysong.client.test.DynamicTESTUniforms;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

public class HemoGlobuleRenderer extends net.minecraft.class_927<net.bralero.silkysong.entities.HemoGlobuleEntity, HemoGlobuleRenderState, HemoglobuleModel> {
    private static final class_2960 TEXTURE = SilkySong.id("textures/entity/hemoglobule.png");

    public HemoGlobuleRenderer(class_5617.class_5618 context, HemoglobuleModel entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);

    }

    @Override
    protected float method_55832(HemoGlobuleRenderState slimeEntityRenderState) {
        // Shadow radius grows linearly with size: a size-4 globule gets a radius of 1.0 and a
        // size-1 globule gets 0.25.
        return slimeEntityRenderState.field_53575 * 0.25f;
    }

    @Override
    protected void method_4042(HemoGlobuleRenderState slimeEntityRenderState, class_4587 matrixStack) {
        float baseScale = 0.999f;
        // The 0.999 shrink and the 0.001 lift come before the size scale below. Because of that
        // order, the lift stays 0.001 in the 0.999-scaled space whatever the size, while the final
        // scale multiplies only the model.
        matrixStack.method_22905(0.999f, 0.999f, 0.999f);
        matrixStack.method_46416(0.0f, 0.001f, 0.0f);
        float size = slimeEntityRenderState.field_53575;
        // Dividing by size * 0.5 + 1 damps stretch on large globules. For example, size 2 with
        // field_53574 0.5 gives stretch 0.25 and squash 0.8, so the scale is 1.6 on x and z and
        // 2.5 on y. A negative field_53574 makes squash exceed 1, so the body gets wider and
        // flatter instead.
        float stretch = slimeEntityRenderState.field_53574 / (size * 0.5F + 1.0F);
        float squash = 1.0F / (stretch + 1.0F);
        matrixStack.method_22905(squash * size, 1.0F / squash * size, squash * size);

    }

    @Override
    public void method_4054(HemoGlobuleRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Runs only when the game renderer has a camera. The position is x, y, z minus the camera
        // position, so it is camera-relative. The float is (size - 1 + |field_53574 * 6|) / 2:
        // size 1 at rest gives 0, and size 2 with field_53574 0.5 gives (1 + 3) / 2 = 2.
        if (net.minecraft.class_310.method_1551().field_1773.method_19418() != null){
            DynamicTESTUniforms.set(new class_243(livingEntityRenderState.field_53325, livingEntityRenderState.field_53326, livingEntityRenderState.field_53327).method_1020(net.minecraft.class_310.method_1551().field_1773.method_19418().method_71156()).method_46409(), (livingEntityRenderState.field_53575 -1 + Math.abs(livingEntityRenderState.field_53574*6F))/2);
            SilkySongClient.PROXY.buffer = DynamicTESTUniforms.BUFFER;
        }
        // The uniforms are set before this call, so the drawing that follows sees this entity's
        // values.
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3885(HemoGlobuleRenderState slimeEntityRenderState) {
        return TEXTURE;
    }

    @Override
    public HemoGlobuleRenderState method_55269() {
        return new HemoGlobuleRenderState();
    }

    @Override
    public void method_62355(net.bralero.silkysong.entities.HemoGlobuleEntity slimeEntity, HemoGlobuleRenderState slimeEntityRenderState, float tickDelta) {
        super.method_62355(slimeEntity, slimeEntityRenderState, tickDelta);
        // super runs first, so these two fields overwrite anything it set. field_53574 is
        // interpolated by tickDelta between field_7387 and field_7388, which smooths stretch
        // between ticks; both method_4042 and method_4054 read it.
        slimeEntityRenderState.field_53574 = class_3532.method_16439(tickDelta, slimeEntity.field_7387, slimeEntity.field_7388);
        slimeEntityRenderState.field_53575 = slimeEntity.method_7152();
    }
}
