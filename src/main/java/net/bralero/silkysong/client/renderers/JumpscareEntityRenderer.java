/*
 * Draws the jumpscarer as a block disguise plus the entity model. The block from the entity's
 * getState() is drawn at the entity's position and rises with the reveal amount, and the shadow
 * grows or fades depending on that block. method_62366 interpolates hand raise and reveal progress
 * and records world, block position, block state and biome into the render state. method_4054,
 * method_55832 and method_65247 then read those values. Before drawing, method_4054 also sends a
 * camera-relative position and a hand-raise-based value to DynamicTESTUniforms and points
 * SilkySongClient.PROXY.buffer at its buffer.
 */
package net.bralero.silkysong.client.renderers;

import java.util.List;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.SilkySongClient;
import net.bralero.silkysong.client.models.JumpscareEntityModel;
import net.bralero.silkysong.client.test.DynamicTESTUniforms;
import net.bralero.silkysong.entities.JumpscarerEntity;
import net.minecraft.class_10889;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_776;
import net.minecraft.class_909;

import org.jetbrains.annotations.Nullable;

public class JumpscareEntityRenderer extends class_909<JumpscarerEntity, net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState, JumpscareEntityModel<net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState>> {
    private static final class_2960 TEXTURE = SilkySong.id("textures/entity/jumpscarer.png");
    /**
     * Taken from the context once in the constructor, then used each frame to look up and draw the
     * disguise block's model.
     */
    private final class_776 blockRenderManager;



    public JumpscareEntityRenderer(class_5617.class_5618 context, JumpscareEntityModel<net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
        this.field_4672 = 0.4F;
        this.blockRenderManager = context.method_43337();
    }


    @Override
    protected @Nullable class_1921 method_24302(net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState state, boolean showBody, boolean translucent, boolean showOutline) {
        return super.method_24302(state, showBody, translucent, showOutline);
    }

    @Override
    public void method_4054(net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        if (class_310.method_1551().field_1773.method_19418() != null){
            // The value is max((handRaise + (1 if field_53460 else 0)) * 5 - 1.1, -0.5). At rest
            // it would be -1.1, which is clamped to -0.5; handRaise 0.5 with field_53460 set gives
            // 1.5 * 5 - 1.1 = 6.4.
            DynamicTESTUniforms.set(new class_243(state.field_53325, state.field_53326, state.field_53327).method_1020(class_310.method_1551().field_1773.method_19418().method_71156()).method_46409(), Math.max((state.handRaise + (state.field_53460 ? 1 : 0))*5 - 1.1f,-0.5f));

            SilkySongClient.PROXY.buffer = DynamicTESTUniforms.BUFFER;
        }
        // the disguise block is drawn only while the entity is not dying
        if(state.field_53449 <= 0 ){
            class_2680 blockState = state.blockState;
            // This push and the pop after the block draw keep the block's translations off the
            // stack that super.method_4054 then uses for the entity model.
            matrixStack.method_22903();
            // Lifts the block by (height - 0.2) * revealedAmount. While hidden (0) the block stays
            // level with the entity; a 2-tall entity that is fully revealed carries it up by 1.8.
            matrixStack.method_46416(0, (state.height - 0.2f)*state.revealedAmount, 0);
            class_243 vec3d = new class_243(state.field_53325, state.field_53326, state.field_53327);
            vec3d = vec3d.method_1020(state.currentPos.method_46558().method_61888(0.5));
            // Shifts by half a block on x and z so that the unit block, which is modelled from its
            // corner, is centred on the entity.
            matrixStack.method_22904(-0.5, 0, -0.5);
            matrixStack.method_22905(1.0f, 1f, 1f);
            // Seeding the random with 0 yields the same part list on every frame, so the drawn
            // parts do not change from frame to frame.
            List<class_10889> list = this.blockRenderManager.method_3349(blockState).method_68512(class_5819.method_43049(0L));
            // The render state itself is passed as the first argument, together with currentPos,
            // the block's own layer from class_4696.method_29359 and the fixed overlay
            // class_4608.field_21444.
            this.blockRenderManager.method_3350().method_3374(state, list, blockState, state.currentPos, matrixStack, vertexConsumerProvider.getBuffer(class_4696.method_29359(blockState)), false, class_4608.field_21444);
            matrixStack.method_22909();
        }
        super.method_4054(state, matrixStack, vertexConsumerProvider, light);

    }

    @Override
    protected float method_55832(net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState livingEntityRenderState) {
        // When the block's method_51367() is true, the radius is scaled by 1.6 - 0.6 *
        // revealedAmount: 1.6 while hidden, 1.3 when half revealed and 1.0 when fully revealed.
        // Otherwise the radius is unchanged.
        return super.method_55832(livingEntityRenderState)*(livingEntityRenderState.blockState.method_51367() ? 1.6f - (livingEntityRenderState.revealedAmount * 0.6f) : 1);
    }

    @Override
    public void method_62366(net.bralero.silkysong.entities.JumpscarerEntity mobEntity, net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState bipedEntityRenderState, float f) {
        // These fields are filled before super.method_62366 runs. handRaise and revealedAmount are
        // each a lerp by f between the previous and current tick value.
        bipedEntityRenderState.handRaise = class_3532.method_16439(f, mobEntity.oldHandRaise, mobEntity.handRaise);
        bipedEntityRenderState.revealedAmount = class_3532.method_16439(f, mobEntity.oldHiding, mobEntity.getHidingValue());
        bipedEntityRenderState.world = mobEntity.method_37908();
        // The block position is taken at method_23323(0.7) rather than at the entity's base y.
        class_2338 blockPos = class_2338.method_49637(mobEntity.method_23317(), mobEntity.method_23323(0.7), mobEntity.method_23321());
        bipedEntityRenderState.currentPos = blockPos;
        bipedEntityRenderState.blockState = mobEntity.getState();
        // The biome is looked up at method_24515(), which is a separate position from the
        // currentPos computed above.
        bipedEntityRenderState.biome = mobEntity.method_37908().method_23753(mobEntity.method_24515());

        super.method_62366(mobEntity, bipedEntityRenderState, f);

    }

    @Override
    protected float method_65247(net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState state) {
        // If method_51367() is false, the opacity is multiplied by revealedAmount, so it is 0
        // while fully hidden and at full strength once revealed. Otherwise it is left as is.
        return super.method_65247(state)*(state.blockState.method_51367() ? 1 : state.revealedAmount);
    }
    /**
     * Writes one vertex: position through matrix, colour in r, g, b, a order even though alpha
     * comes first among the parameters, then uv, the fixed overlay, light and normal.
     */
    public void vertex(class_4587.class_4665 matrix, class_4588 vertexConsumer, float x, float y, float z, float u, float v, float normalX, float normalY, float normalZ, int light, float a, float r, float g, float b) {
        vertexConsumer.method_56824(matrix, x, y, z).method_22915(r, g, b, a).method_22913(u, v).method_22922(class_4608.field_21444).method_60803(light).method_22914(normalX, normalY, normalZ);
    }


    @Override
    public class_2960 method_3885(net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState state) {
        return TEXTURE;
    }

    @Override
    public net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState method_55269() {
        return new net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState();
    }

}
