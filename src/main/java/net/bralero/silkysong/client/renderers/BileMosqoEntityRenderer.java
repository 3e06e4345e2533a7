/*
 * Renders the mosqo model with a fixed texture and a MosqoOverlayFeature. Once health is at most 6
 * and fallticks exceeds 5, it also adds a fixed-colour shell built from the shared
 * SilkySongClient.SPHERE mesh. method_62355 copies velocity, health and fallticks from the entity
 * onto the render state before the superclass fills the rest. method_4054 reads health and
 * fallticks to decide whether to draw the shell and how large it grows. The shell grows with
 * fallticks up to a capped size and moves with world time.
 */
package net.bralero.silkysong.client.renderers;

import java.util.List;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.SKrenderLayers;
import net.bralero.silkysong.client.SilkySongClient;
import net.bralero.silkysong.client.models.BileMosqoModel;
import net.bralero.silkysong.client.models.MosqoOverlayFeature;
import net.bralero.silkysong.client.renderstates.BileMosqoEntityRenderState;
import net.bralero.silkysong.entities.BileMosqoEntity;
import net.bralero.silkysong.misc.IcoSphere;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_840;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class BileMosqoEntityRenderer extends class_927<BileMosqoEntity, BileMosqoEntityRenderState, BileMosqoModel<BileMosqoEntityRenderState>> {
   private static final class_2960 TEXTURE = SilkySong.id("textures/entity/bilemosqo.png");

   public BileMosqoEntityRenderer(class_5617.class_5618 context, BileMosqoModel<BileMosqoEntityRenderState> entityModel, float shadowRadius) {
      super(context, entityModel, shadowRadius);
      this.method_4046(new MosqoOverlayFeature<>(this));
      this.field_4672 = 0.9F;
   }

   @Nullable
   protected class_1921 method_24302(BileMosqoEntityRenderState bileMosqoEntityRenderState, boolean showBody, boolean translucent, boolean showOutline) {
      // Returns the layer for TEXTURE whatever the flags are; it is the same texture that
      // method_3885 reports.
      return class_1921.method_24294(TEXTURE,false);
   }

   public void method_4054(BileMosqoEntityRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
      super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, i);
      // The shell is only considered after the superclass has drawn the model, and both conditions
      // use values that method_62355 copied.
      if (livingEntityRenderState.health <=6f && livingEntityRenderState.fallticks > 5f) {
         // x - floor(x) is the fractional part of field_53328, so fallticks 10 with field_53328 =
         // 33.25 gives (10 + 0.25) / 20 = 0.5125.
         float alphasin = (livingEntityRenderState.fallticks + (float) (-Math.floor(livingEntityRenderState.field_53328) + livingEntityRenderState.field_53328)) /20f;
         // The cap of 1 is reached once fallticks is 20 or more, so the shell stops growing at
         // factor 1.8.
         alphasin = Math.min(alphasin, 1.0f);
         class_1921 layer = SKrenderLayers.getEntityTranslucentEmissive2(class_840.field_4406, false);
         class_4588 consumer = vertexConsumerProvider.getBuffer(layer);
         IcoSphere sphere = SilkySongClient.SPHERE;
         float time = 0;
         if (class_310.method_1551().field_1687 != null) {
            // Same cycle as the icosphere shell but with no alphasin offset: a reading of 12000
            // gives 5.0.
            time = class_310.method_1551().field_1687.method_8510() % 8000 / 800.0f;
         }

         for (int k = 0; k < sphere.index.size(); k += 3) {
            // Only alphasin sizes the corners here: 0.5125 gives 1.8 * 0.5125 = 0.9225.
            class_243 one = sphere.pos.get(sphere.index.get(k)).method_1021(1.8 * alphasin);
            class_243 two = sphere.pos.get(sphere.index.get(k + 1)).method_1021(1.8 * alphasin);
            class_243 three = sphere.pos.get(sphere.index.get(k + 2)).method_1021(1.8 * alphasin);

            one = one.method_1024(time * 20).method_1037(0.4f);
            two = two.method_1024(time * 20).method_1037(0.4f);
            three = three.method_1024(time * 20).method_1037(0.4f);

            // As in the icosphere renderer, the factor stays between about 0.814 and 1.386.
            float multed1 = 1.1f + (float) (Math.sin(one.method_10216() * 3) * Math.sin(one.method_10214() * 4) * (Math.sin(one.method_10215() * 3 + time))) / 3.5f;
            float multed2 = 1.1f + (float) (Math.sin(two.method_10216() * 3) * Math.sin(two.method_10214() * 4) * (Math.sin(two.method_10215() * 3 + time))) / 3.5f;
            float multed3 = 1.1f + (float) (Math.sin(three.method_10216() * 3) * Math.sin(three.method_10214() * 4) * (Math.sin(three.method_10215() * 3 + time))) / 3.5f;


            one = one.method_1021(multed1);
            two = two.method_1021(multed2);
            three = three.method_1021(multed3);

            List<class_243> normalised = List.of(one.method_1029(), two.method_1029(), three.method_1029());

            matrixStack.method_22903();
            matrixStack.method_22904(0, 0.15, 0);
            class_4587.class_4665 peek = matrixStack.method_23760();

            // Four vertices per triangle, with the first corner repeated and each vertex given
            // light 255.
            vertex(peek, consumer, (float) one.method_10216(), (float) one.method_10214(), (float) one.method_10215(), 0, 0,(float) normalised.get(0).method_10216(), (float) normalised.get(0).method_10214(), (float) normalised.get(0).method_10215(), 255, 1);
            vertex(peek, consumer, (float) two.method_10216(), (float) two.method_10214(), (float) two.method_10215(), 0, 0,(float) normalised.get(1).method_10216(), (float) normalised.get(1).method_10214(), (float) normalised.get(1).method_10215(), 255, 1);
            vertex(peek, consumer, (float) three.method_10216(), (float) three.method_10214(), (float) three.method_10215(), 0, 0,(float) normalised.get(2).method_10216(), (float) normalised.get(2).method_10214(), (float) normalised.get(2).method_10215(), 255, 1);
            vertex(peek, consumer, (float) one.method_10216(), (float) one.method_10214(), (float) one.method_10215(), 0, 0,(float) normalised.get(0).method_10216(), (float) normalised.get(0).method_10214(), (float) normalised.get(0).method_10215(), 255, 1);

            matrixStack.method_22909();

         }

      }
   }

   /**
    * Adds nothing to the superclass result.
    */
   protected float method_55832(BileMosqoEntityRenderState livingEntityRenderState) {
      return super.method_55832(livingEntityRenderState);

   }

   public void method_62355(BileMosqoEntity livingEntity, BileMosqoEntityRenderState livingEntityRenderState, float f) {
      // velocity is the length of the method_18798 vector; health and fallticks feed the shell
      // test in method_4054.
      livingEntityRenderState.velocity = (float) livingEntity.method_18798().method_1033();
      livingEntityRenderState.health = livingEntity.method_6032();
      livingEntityRenderState.fallticks = livingEntity.fallTicks;
      super.method_62355(livingEntity, livingEntityRenderState, f);
   }

   protected float method_65247(BileMosqoEntityRenderState bileMosqoEntityRenderState) {
      return super.method_65247(bileMosqoEntityRenderState);
   }

    public void vertex(class_4587.class_4665 matrix, class_4588 vertexConsumer, float x, float y, float z, float u, float v, float normalX, float normalY, float normalZ, int light, float a) {
        // Colour and alpha are fixed at 0.6, 1, 0.6 and 1 for every vertex, and the normal goes
        // through method_60831 with the matrix rather than through method_22914 as in the other
        // shell renderers.
        vertexConsumer.method_56824(matrix, x, y, z).method_22915(0.6F, 1, 0.6F, 1.0F).method_22913(u, v).method_22922(class_4608.field_21444).method_60803(light).method_60831(matrix, normalX, normalY, normalZ);
    }

   public class_2960 method_3885(BileMosqoEntityRenderState livingEntityRenderState) {
      // Same TEXTURE that method_24302 returns.
      return TEXTURE;
   }

   public BileMosqoEntityRenderState method_55269() {
      return new BileMosqoEntityRenderState();
   }
}
