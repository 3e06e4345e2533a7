/*
 * Draws the hemogoblin with HemoGoblinModel and a fixed texture, using ManEntityRenderState as its
 * render state. Before each inherited render call, it gives DynamicTESTUniforms the entity's
 * camera-relative position with a constant value of 0, then points SilkySongClient.PROXY.buffer at
 * DynamicTESTUniforms.BUFFER. The remaining overrides either delegate to the superclass or return
 * fixed values.
 */
package net.bralero.silkysong.client.renderers;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.SilkySongClient;
import net.bralero.silkysong.client.models.HemoGoblinModel;
import net.bralero.silkysong.client.renderstates.ManEntityRenderState;
import net.bralero.silkysong.client.test.DynamicTESTUniforms;
import net.bralero.silkysong.entities.HemogoblinEntity;
import net.minecraft.class_10034;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_909;

import org.jetbrains.annotations.Nullable;

public class HemogoblinEntityRenderer extends class_909<HemogoblinEntity, class_10034, HemoGoblinModel<class_10034>> {
    private static final class_2960 TEXTURE = SilkySong.id("textures/entity/hemogoblin.png");


    public HemogoblinEntityRenderer(class_5617.class_5618 context, HemoGoblinModel<class_10034> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
        // Set after super, so it replaces whatever the parent constructor left in field_4672.
        this.field_4672 = 0.4F;
    }


    @Override
    protected @Nullable class_1921 method_24302(class_10034 state, boolean showBody, boolean translucent, boolean showOutline) {
        return super.method_24302(state, showBody, translucent, showOutline);
    }
    @Override
    public void method_4054(class_10034 livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Runs only when the game renderer has a camera. The entity's x, y, z minus the
        // method_71156 camera position makes the uniform camera-relative, and the second value is
        // always 0 for this entity.
        if (class_310.method_1551().field_1773.method_19418() != null){
            DynamicTESTUniforms.set(new class_243(livingEntityRenderState.field_53325, livingEntityRenderState.field_53326, livingEntityRenderState.field_53327).method_1020(class_310.method_1551().field_1773.method_19418().method_71156()).method_46409(), 0);
            SilkySongClient.PROXY.buffer = DynamicTESTUniforms.BUFFER;
        }
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected float method_55832(class_10034 livingEntityRenderState) {
        return super.method_55832(livingEntityRenderState);
    }

    @Override
    protected float method_65247(class_10034 state) {
        return super.method_65247(state);
    }

    @Override
    public class_2960 method_3885(class_10034 state) {
        return TEXTURE;
    }

    @Override
    public net.bralero.silkysong.client.renderstates.ManEntityRenderState method_55269() {
        return new ManEntityRenderState();
    }
}
