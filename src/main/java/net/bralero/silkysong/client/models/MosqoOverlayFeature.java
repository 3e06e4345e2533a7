/*
 * Draws a second pass of the bile mosqo model with the mosqo overlay texture, reusing the model
 * held by the parent renderer. The texture id is built once, and each render call takes a buffer
 * for that texture and draws the context model into it.
 */
package net.bralero.silkysong.client.models;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.renderstates.BileMosqoEntityRenderState;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

@Environment(EnvType.CLIENT)
public class MosqoOverlayFeature<T extends BileMosqoEntityRenderState> extends class_3887<T, BileMosqoModel<T>> {
    private static final class_2960 SKIN = SilkySong.id("textures/entity/mosqo_overlay.png");
    private final BileMosqoModel<T> model;

    @Override
    public BileMosqoModel<T> method_17165() {
        return super.method_17165();
    }
    public MosqoOverlayFeature(class_3883<T, BileMosqoModel<T>> context) {
        super(context);
        this.model = new BileMosqoModel<>(BileMosqoModel.getTexturedModelData(0.2F).method_32109());
    }


    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T state, float limbAngle, float limbDistance) {
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(SKIN));
        // Uses a fixed light value of 255 in place of the light argument, so the overlay's
        // brightness does not follow the entity's surroundings.
        method_17165().method_60879(matrices, vertexConsumer, 255, class_4608.field_21444);

    }
}
