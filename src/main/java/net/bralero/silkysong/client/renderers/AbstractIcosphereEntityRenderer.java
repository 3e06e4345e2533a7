/*
 * Draws the entity's item model inside a translucent, wobbling shell built from the shared
 * SilkySongClient.SPHERE mesh. method_62354 fills each render state first: it stores the entity
 * and loads itemRenderState through itemModelManager. method_3936 then derives alpha and alphasin
 * from that state, draws the item only while alphasin and field_53328 allow, and sends every
 * sphere triangle through vertex. The shell colour comes from getcolours, which subclasses can
 * override. With no entity on the state, alpha stays 0.2 and alphasin stays 1.
 */
package net.bralero.silkysong.client.renderers;

import java.util.List;

import net.bralero.silkysong.client.SKrenderLayers;
import net.bralero.silkysong.client.SilkySongClient;
import net.bralero.silkysong.client.renderstates.IcosphereEntityRenderState;
import net.bralero.silkysong.entities.IcosphereEntity;
import net.bralero.silkysong.misc.IcoSphere;
import net.minecraft.class_10442;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_840;
import net.minecraft.class_897;

public class AbstractIcosphereEntityRenderer<T extends IcosphereEntity, S extends IcosphereEntityRenderState> extends class_897<IcosphereEntity, IcosphereEntityRenderState> {

   /**
    * Taken from the context in the constructor; method_62354 uses it to load itemRenderState
    * before method_3936 draws it.
    */
   private final class_10442 itemModelManager;

   public AbstractIcosphereEntityRenderer(class_5617.class_5618 ctx) {
      super(ctx);
      this.itemModelManager = ctx.method_65566();
   }

   public class_243 getcolours() {
      return new class_243(1, 1, 1);
   }

   public void method_3936(IcosphereEntityRenderState set, class_4587 poseStack, class_4597 multiBufferSource, int i) {
      float alpha = 0.2F;
      float alphasin = 1;
      float r = 0.6F;
      float g = 1F;
      float b = 0.6F;
      if (set.entity != null) {
         // method_15363 is given 0.2 and 1 as bounds; at field_6012 = 50 the raw value is (50 -
         // 45) / 10 = 0.5.
         alpha = class_3532.method_15363((set.entity.field_6012 - 45f) / 10f, 0.2F, 1F);
         // At field_53328 = 70 the bounded term is 0, so this is sin(0.34906587) - 0.5 + 1, about
         // 0.342 + 0.5 = 0.842.
         alphasin = ((float) Math.sin(class_3532.method_15363(set.field_53328 - 70, 0, 8) / 5f * 1.8f + 0.34906587f) - 0.5f) + 1;
      }
      // The 0.842 above clears 0.8, but field_53328 = 70 itself fails the second test; with no
      // entity alphasin is 1, so only the field_53328 check decides.
      if (alphasin >= 0.8f && set.field_53328 < 70) {
         poseStack.method_22903();
         poseStack.method_22907(this.field_4676.method_24197());
         set.itemRenderState.method_65604(poseStack, multiBufferSource, 254, class_4608.field_21444);
         poseStack.method_22909();
      }
      class_1921 layer = SKrenderLayers.getEntityTranslucentEmissive2(class_840.field_4406, false);
      class_4588 consumer = multiBufferSource.getBuffer(layer);
      // index is read three entries per triangle, so its size must be a multiple of three, or
      // get(k + 1) or get(k + 2) throws.
      IcoSphere sphere = SilkySongClient.SPHERE;

      float time = 0;
      if (class_310.method_1551().field_1687 != null) {
         // A method_8510 reading of 12000 gives 4000 / 800 = 5.0, plus 20 when alphasin is 1, so
         // time is 25.0; with field_1687 null, time stays 0.
         time = class_310.method_1551().field_1687.method_8510() % 8000 / 800.0f + (alphasin * 20);
      }

      for (int k = 0; k < sphere.index.size(); k += 3) {
         // The factor is 1.8 * (alpha * 0.8 + 0.2) * alphasin: alpha 0.2 with alphasin 1 gives 1.8
         // * 0.36 = 0.648, and alpha 1 gives 1.8.
         class_243 one = sphere.pos.get(sphere.index.get(k)).method_1021(1.8 * (alpha * 0.8 + 0.2) * alphasin);
         class_243 two = sphere.pos.get(sphere.index.get(k + 1)).method_1021(1.8 * (alpha * 0.8 + 0.2) * alphasin);
         class_243 three = sphere.pos.get(sphere.index.get(k + 2)).method_1021(1.8 * (alpha * 0.8 + 0.2) * alphasin);

         one = one.method_1024(time * 20).method_1037(0.4f);
         two = two.method_1024(time * 20).method_1037(0.4f);
         three = three.method_1024(time * 20).method_1037(0.4f);

         // The sine product lies in -1..1, so each factor stays between 1.1 - 1/3.5 and 1.1 +
         // 1/3.5, about 0.814 to 1.386, and it shifts as time grows.
         float multed1 = 1.1f + (float) (Math.sin(one.method_10216() * 3) * Math.sin(one.method_10214() * 4) * (Math.sin(one.method_10215() * 3 + time))) / 3.5f;
         float multed2 = 1.1f + (float) (Math.sin(two.method_10216() * 3) * Math.sin(two.method_10214() * 4) * (Math.sin(two.method_10215() * 3 + time))) / 3.5f;
         float multed3 = 1.1f + (float) (Math.sin(three.method_10216() * 3) * Math.sin(three.method_10214() * 4) * (Math.sin(three.method_10215() * 3 + time))) / 3.5f;


         one = one.method_1021(multed1);
         two = two.method_1021(multed2);
         three = three.method_1021(multed3);

         List<class_243> normalised = List.of(one.method_1029(), two.method_1029(), three.method_1029());

         poseStack.method_22903();
         poseStack.method_22904(0, 0.15, 0);
         class_4587.class_4665 peek = poseStack.method_23760();
         // Each triangle goes out as four vertices, with the first corner repeated last.
         this.vertex(peek, consumer, (float) one.method_10216(), (float) one.method_10214(), (float) one.method_10215(), 0, 0,(float) normalised.get(0).method_10216(), (float) normalised.get(0).method_10214(), (float) normalised.get(0).method_10215(), 255, alpha, r, g, b);
         this.vertex(peek, consumer, (float) two.method_10216(), (float) two.method_10214(), (float) two.method_10215(), 0, 0,(float) normalised.get(1).method_10216(), (float) normalised.get(1).method_10214(), (float) normalised.get(1).method_10215(), 255, alpha, r, g, b);
         this.vertex(peek, consumer, (float) three.method_10216(), (float) three.method_10214(), (float) three.method_10215(), 0, 0,(float) normalised.get(2).method_10216(), (float) normalised.get(2).method_10214(), (float) normalised.get(2).method_10215(), 255, alpha, r, g, b);
         this.vertex(peek, consumer, (float) one.method_10216(), (float) one.method_10214(), (float) one.method_10215(), 0, 0,(float) normalised.get(0).method_10216(), (float) normalised.get(0).method_10214(), (float) normalised.get(0).method_10215(), 255, alpha, r, g, b);

         poseStack.method_22909();

      }
      super.method_3936(set, poseStack, multiBufferSource, i);
   }

   /**
    * Alpha is halved here, so 0.2 arrives as 0.1; the colour is read from getcolours on every
    * vertex, which lets a subclass retint the whole shell.
    */
   public void vertex(class_4587.class_4665 matrix, class_4588 vertexConsumer, float x, float y, float z, float u, float v, float normalX, float normalY, float normalZ, int light, float a, float r, float g, float b) {
      a = a / 2f;
      vertexConsumer.method_56824(matrix, x, y, z).method_22915((float) this.getcolours().field_1352, (float) this.getcolours().field_1351, (float) this.getcolours().field_1350, a).method_22913(u, v).method_22922(class_4608.field_21444).method_60803(light).method_22914(normalX, normalY, normalZ);
   }

   /**
    * The entity is kept on the state so method_3936 can read field_6012; if it is left null,
    * method_3936 falls back to its fixed defaults.
    */
   @Override
   public void method_62354(IcosphereEntity flyingItemEntity, IcosphereEntityRenderState flyingItemEntityRenderState, float f) {
      super.method_62354(flyingItemEntity, flyingItemEntityRenderState, f);
      flyingItemEntityRenderState.entity = flyingItemEntity;
      this.itemModelManager.method_65595(flyingItemEntityRenderState.itemRenderState, flyingItemEntity.method_7495(), class_811.field_4318, flyingItemEntity);
   }


   public IcosphereEntityRenderState method_55269() {
      return new IcosphereEntityRenderState();
   }
}
