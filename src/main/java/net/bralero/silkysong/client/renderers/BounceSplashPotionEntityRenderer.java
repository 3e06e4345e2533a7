/*
 * Draws the entity's item model and then a translucent sphere shell around it, tinted by a colour
 * read from the item and faded by the entity's getLerp value. method_62354 runs first and copies
 * that colour, the lerp value and the item model into a BouncyPotionRenderState. method_3936 then
 * calls the superclass, draws the item from field_55320 and sends each SilkySongClient.SPHERE
 * triangle through vertex. Unlike the other shell renderers, the corners get a fixed factor with
 * no wobble.
 */
package net.bralero.silkysong.client.renderers;

import java.util.List;

import net.bralero.silkysong.client.SKrenderLayers;
import net.bralero.silkysong.client.SilkySongClient;
import net.bralero.silkysong.client.renderstates.BouncyPotionRenderState;
import net.bralero.silkysong.entities.BounceSplashPotionEntity;
import net.bralero.silkysong.misc.IcoSphere;
import net.minecraft.class_10442;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3856;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_840;
import net.minecraft.class_897;
import net.minecraft.class_9334;

import org.joml.Vector3f;

public class BounceSplashPotionEntityRenderer<T extends BounceSplashPotionEntity> extends class_897<T, BouncyPotionRenderState> {
    /**
     * Set in the constructor and used by method_62354 to fill field_55320 each time state is
     * extracted.
     */
    private final class_10442 itemModelManager;

    public BounceSplashPotionEntityRenderer(class_5617.class_5618 context) {
        super(context);
       this.itemModelManager = context.method_65566();
    }

    public void method_3936(BouncyPotionRenderState bouncyPotionRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        super.method_3936(bouncyPotionRenderState, matrixStack, vertexConsumerProvider, i);

        matrixStack.method_22903();
        matrixStack.method_22905(1.0F, 1.0F, 1.0F);
        matrixStack.method_22907(this.field_4676.method_24197());
        // Drawn with the incoming light i, unlike the icosphere renderer's fixed value.
        bouncyPotionRenderState.field_55320.method_65604(matrixStack, vertexConsumerProvider, i, class_4608.field_21444);
        matrixStack.method_22909();
        // The lerp value from method_62354 becomes the shell alpha, which vertex later halves.
        float alphasin = bouncyPotionRenderState.lerpThingie;
        class_1921 layer = SKrenderLayers.getEntityTranslucentEmissive2(class_840.field_4406, false);
        class_4588 consumer = vertexConsumerProvider.getBuffer(layer);
        IcoSphere sphere = SilkySongClient.SPHERE;

        float time = 0;
        if (class_310.method_1551().field_1687 != null) {
            time = class_310.method_1551().field_1687.method_8510() % 8000 / 800.0f;
        }

        // colours is set only when the item's colour value is not -1; when it is null the shell
        // falls back to 1, 1, 1.
        Vector3f col = bouncyPotionRenderState.colours == null ? new Vector3f(1, 1, 1) : bouncyPotionRenderState.colours;

        // yaw stays 0, so the method_1024 call on each normal receives 0.
        float yaw = 0;

        for (int k = 0; k < sphere.index.size(); k += 3) {
            // Combined with the 0.8 below, each corner's factor is 1.8 * 0.8 = 1.44 for every
            // triangle and frame.
            class_243 one = sphere.pos.get(sphere.index.get(k)).method_1021(1.8);
            class_243 two = sphere.pos.get(sphere.index.get(k + 1)).method_1021(1.8);
            class_243 three = sphere.pos.get(sphere.index.get(k + 2)).method_1021(1.8);

            // Time enters only through method_1024 here; otherwise the corners stay constant.
            one = one.method_1024(time * 20).method_1037(0.4f);
            two = two.method_1024(time * 20).method_1037(0.4f);
            three = three.method_1024(time * 20).method_1037(0.4f);

            float multed1 = 0.8f;
            float multed2 = 0.8f;
            float multed3 = 0.8f;


            one = one.method_1021(multed1);
            two = two.method_1021(multed2);
            three = three.method_1021(multed3);

            List<class_243> normalised = List.of(one.method_1029().method_1024(yaw), two.method_1029().method_1024(yaw), three.method_1029().method_1024(yaw));

            matrixStack.method_22903();
            matrixStack.method_22904(0, 0.15, 0);
            class_4587.class_4665 peek = matrixStack.method_23760();



            // Four vertices per triangle, with the first corner repeated, all with light 255 and
            // the same colour col.
            vertex(peek, consumer, (float) one.method_10216(), (float) one.method_10214(), (float) one.method_10215(), 0, 0,(float) normalised.get(0).method_10216(), (float) normalised.get(0).method_10214(), (float) normalised.get(0).method_10215(), 255, alphasin,col.x, col.y, col.z);
            vertex(peek, consumer, (float) two.method_10216(), (float) two.method_10214(), (float) two.method_10215(), 0, 0,(float) normalised.get(1).method_10216(), (float) normalised.get(1).method_10214(), (float) normalised.get(1).method_10215(), 255, alphasin,col.x, col.y, col.z);
            vertex(peek, consumer, (float) three.method_10216(), (float) three.method_10214(), (float) three.method_10215(), 0, 0,(float) normalised.get(2).method_10216(), (float) normalised.get(2).method_10214(), (float) normalised.get(2).method_10215(), 255, alphasin,col.x, col.y, col.z);
            vertex(peek, consumer, (float) one.method_10216(), (float) one.method_10214(), (float) one.method_10215(), 0, 0,(float) normalised.get(0).method_10216(), (float) normalised.get(0).method_10214(), (float) normalised.get(0).method_10215(), 255, alphasin,col.x, col.y, col.z);

            matrixStack.method_22909();
        }

    }

    public void method_62354(T potionEntity, BouncyPotionRenderState bouncyPotionRenderState, float f) {
        super.method_62354(potionEntity, bouncyPotionRenderState, f);
        // A value of -1 skips the assignment and leaves colours as it was; the next line repeats
        // the lookup to read the value.
        if (potionEntity.method_7495().method_58694(class_9334.field_49651).method_8064() != -1) {
            int col = potionEntity.method_7495().method_58694(class_9334.field_49651).method_8064();
            // Each byte is masked, shifted down and divided by 255: 0x804020 gives 128, 64, 32, so
            // about 0.502, 0.251, 0.125; the masks drop the top byte.
            bouncyPotionRenderState.colours = new Vector3f((col & 0x00ff0000) >> 16, (col&0x0000ff00) >> 8, (col & 0x0000ff)).div(255);
        }
        bouncyPotionRenderState.lerpThingie = potionEntity.getLerp();
        // Loads field_55320 from the method_7495 result with class_811.field_4318 so method_3936
        // can draw it.
        this.itemModelManager.method_65595(bouncyPotionRenderState.field_55320,  ((class_3856)potionEntity).method_7495(), class_811.field_4318, potionEntity);
    }

    /**
     * Supplies a fresh state for method_62354 to fill.
     */
    public BouncyPotionRenderState method_55269() {
        return new BouncyPotionRenderState();
    }

    public void vertex(class_4587.class_4665 matrix, class_4588 vertexConsumer, float x, float y, float z, float u, float v, float normalX, float normalY, float normalZ, int light, float a, float r, float g, float b) {
        // Alpha is halved, so a lerp of 1 yields 0.5; the normal is written with method_22914 and
        // no matrix.
        vertexConsumer.method_56824(matrix, x, y, z).method_22915(r, g, b, a * 0.5f).method_22913(u, v).method_22922(class_4608.field_21444).method_60803(light).method_22914(normalX, normalY, normalZ);
    }
}
