/*
 * Reuses the superclass renderer unchanged apart from method_4130, which returns the same TEXTURE
 * for every arrowEntityRenderState, so all instances share one image.
 */
package net.bralero.silkysong.client.renderers;

import net.bralero.silkysong.SilkySong;
import net.minecraft.class_10074;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_954;

public class BloodArrowRenderer extends class_954 {
   public static final class_2960 TEXTURE = SilkySong.id("textures/entity/blood_arrow.png");

   public BloodArrowRenderer(class_5617.class_5618 context) {
      super(context);
   }
   protected class_2960 method_4130(class_10074 arrowEntityRenderState) {
      return TEXTURE;
   }
}
