/*
 * Each frame copies the cube's angles, world, block position and biome onto the state, and render
 * draws the block model from the state.
 */
package net.bralero.silkysong.client.renderers;

import java.util.List;

import net.bralero.silkysong.client.renderstates.TrashCubeRenderState;
import net.bralero.silkysong.entities.TrashCubeEntity;
import net.minecraft.class_10889;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_776;
import net.minecraft.class_897;

import org.joml.Quaternionf;

/**
 * Draws the cube's block, two blocks wide like its box, turned about its centre (one block up) by
 * the custom yaw and pitch, in the angles TrashCubeEntity.tick uses (yaw / 90 and pitch / 180 *
 * 3.14 radians).
 */
public class TrashCubeEntityRenderer extends class_897<TrashCubeEntity, TrashCubeRenderState> {
    private final class_776 blockRenderManager;

    public TrashCubeEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.blockRenderManager = context.method_43337();
    }

    @Override
    public void method_3936(TrashCubeRenderState state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        class_2680 blockState = state.blockState;
        // Push and pop wrap the cube's own transforms so they do not leak into the base rendering.
        matrixStack.method_22903();
        // Rising to the centre first makes the rotation below turn the cube about its middle
        // rather than its base. For example, a custom yaw of 90 gives 1 radian.
        matrixStack.method_22904(0, 1, 0);
        matrixStack.method_22907(new Quaternionf().rotationY(state.yaw / 90f).rotateX(state.pitch / 180f * 3.14f));
        // The scale of 2 and then the shift of -0.5 work together: the model's 0..1 box lands at
        // -1..1 blocks around the centre, two blocks wide.
        matrixStack.method_22905(2f, 2f, 2f);
        matrixStack.method_22904(-0.5, -0.5, -0.5);
        // Seed 0 picks the same model parts every frame, so a block with variants does not flicker
        // between them.
        List<class_10889> list = this.blockRenderManager.method_3349(blockState).method_68512(class_5819.method_43049(0L));
        // The render state itself is passed as the block view and the position argument. Culling
        // is off so every face of the turned block is drawn.
        this.blockRenderManager.method_3350().method_3374(state, list, blockState, state.currentPos, matrixStack, vertexConsumerProvider.getBuffer(class_4696.method_29359(blockState)), false, class_4608.field_21444);
        // Popped before super so the base renderer's drawing uses the unturned, unscaled matrix.
        matrixStack.method_22909();
        super.method_3936(state, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public void method_62354(TrashCubeEntity entity, TrashCubeRenderState state, float f) {
        super.method_62354(entity, state, f);
        state.self = entity;
        state.yaw = entity.getCustomYaw();
        state.pitch = entity.getCustomPitch();
        // World, block position and the biome at that position are stored for use while the block
        // renders.
        state.world = entity.method_37908();
        state.currentPos = entity.method_24515();
        state.biome = entity.method_37908().method_23753(entity.method_24515());
    }

    @Override
    public TrashCubeRenderState method_55269() {
        return new TrashCubeRenderState();
    }
}
