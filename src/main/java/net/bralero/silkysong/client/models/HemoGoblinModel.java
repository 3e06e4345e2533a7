/*
 * Builds a two-level part tree and then adds time-driven motion on top of the pose that class_572
 * computes. getTexturedModelData supplies the tree that is passed in as root. method_17087 calls
 * super first and then scales, offsets or overwrites the values super produced, so reordering
 * these steps changes the result.
 */
package net.bralero.silkysong.client.models;

import net.bralero.silkysong.client.SKrenderLayers;
import net.minecraft.class_10034;
import net.minecraft.class_10426;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class HemoGoblinModel<B extends class_10426> extends class_572<class_10034> {
    public HemoGoblinModel(class_630 root) {
        // Passes SKrenderLayers::getEntityTranslucentBlood to the superclass instead of using the
        // one-argument constructor that ManModel calls.
        super(root, SKrenderLayers::getEntityTranslucentBlood);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The two legs shift their cuboid start and their pivot height by one unit in opposite
        // directions (-1 at pivot 13 versus 0 at pivot 12), so both cover the same absolute span
        // of 12 to 24.
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(0, 52).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, 13.0F, 0.0F));
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(16, 52).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, 12.0F, 0.0F));
        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(42, 27).method_32098(-1.0F, -1.0F, -2.0F, 4.0F, 19.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(6.4F, -1.0F, -5.0F));
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(42, 50).method_32098(-3.0F, -1.0F, -2.0F, 4.0F, 19.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-6.4F, -1.0F, -5.0F));
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(1.0F, -2.0F, -1.0F));
        // The first size argument of cube_r1 is zero, which makes it a flat 10 by 19 sheet tilted
        // by -1.3526 (about -77.5 degrees).
        body.method_32117("cube_r1", class_5606.method_32108().method_32101(7, 60).method_32098(0.0F, -8.9162F, -2.1823F, 0.0F, 10.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.9F, 3.3F, -1.3526F, 0.0F, 0.0F));
        body.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 27).method_32098(-7.0F, -16.0F, -4.5F, 12.0F, 16.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 15.0F, 1.0F, 0.1745F, 0.0F, 0.0F));
        class_5610 head = modelPartData.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -2.5427F, -0.9015F));
        head.method_32117("hat", class_5606.method_32108().method_32101(4, 56).method_32098(0.0F, -11.0F, -17.0F, 0.0F, 12.0F, 23.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.4573F, 1.9015F, -0.0436F, 0.0F, 0.0F));
        head.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -6.8181F, -15.3333F, 10.0F, 10.0F, 17.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_17087(class_10034 BipedEntityRenderState) {
        // This must run first, because every line below scales or offsets the values it sets, and
        // calling it afterwards would discard them.
        super.method_17087(BipedEntityRenderState);
        // idle sway plus fast twitching of the limbs
        field_3398.field_3675*=0.4f;
        // Each term is a sine or cosine of field_53328 over a divisor, scaled down. Here the
        // period is 2π·24 ≈ 151 units and the peak is ±1/48 ≈ 0.021; the divisor-1 lines below
        // repeat every ≈6.28 units with a peak of ±1/24 ≈ 0.042.
        field_3398.field_3674+=(float)(Math.sin(BipedEntityRenderState.field_53328/24f)/48);
        field_3398.field_3654+=(float)(Math.sin(BipedEntityRenderState.field_53328/8f)/24);
        field_3391.field_3654+=(float)(Math.cos(BipedEntityRenderState.field_53328/8f)/24);
        field_27433.field_3675+=(float)(Math.sin(BipedEntityRenderState.field_53328/1f)/24);
        field_3401.field_3675+=(float)(Math.cos(BipedEntityRenderState.field_53328/1f)/24);
        field_3391.field_3675-=(float)(Math.cos(BipedEntityRenderState.field_53328/1.5f)/32);
        field_3392.field_3675+=(float)(Math.sin(BipedEntityRenderState.field_53328/1f)/24);
        field_3397.field_3675+=(float)(Math.cos(BipedEntityRenderState.field_53328/1f)/24);
        // When field_53404 is positive, field_27433 takes all three values of field_3401 and loses
        // its own twitch. Otherwise both parts have their field_3654 halved, which the twitch
        // lines above never touch.
        if(BipedEntityRenderState.field_53404 > 0){
            field_27433.field_3654 = field_3401.field_3654;
            field_27433.field_3674 = field_3401.field_3674;
            field_27433.field_3675 = field_3401.field_3675;
        }else{
            field_3401.field_3654*=0.5f;
            field_27433.field_3654*=0.5f;
        }
    }
}
