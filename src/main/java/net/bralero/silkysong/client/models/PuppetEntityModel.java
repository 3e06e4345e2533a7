/*
 * Builds the puppet's part tree on a 64×64 texture and poses it each frame on top of the
 * superclass pose. method_17087 lets the superclass set angles first, then damps and shifts the
 * limb angles, adds slow sine sway driven by state.field_53328, and last snaps every rotation to
 * steps so the motion moves in visible jumps.
 */
package net.bralero.silkysong.client.models;

import net.bralero.silkysong.client.renderstates.PuppetEntityRenderState;
import net.minecraft.class_10017;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class PuppetEntityModel<M extends class_10017> extends class_572<PuppetEntityRenderState> {
    public PuppetEntityModel(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Each leg is a 3×8×3 shin plus a 3×3×8 block at its bottom reaching from z −7 to 1, so
        // the foot juts forward; left and right mirror each other's x offsets.
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(0, 42)
                .method_32098(-1.3F, -0.4F, -2.0F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)).method_32101(40, 14)
                .method_32098(-1.3F, 7.6F, -7.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(2.1F, 13.4F, 0.0F));
        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(26, 40)
                .method_32098(-0.8F, 0.0F, -1.5F, 3.0F, 11.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(4.8F, 6.0F, -0.5F));
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(38, 40)
                .method_32098(-2.2F, 0.0F, -1.5F, 3.0F, 11.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-4.8F, 6.0F, -0.5F));
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(26, 29)
                .method_32098(-1.7F, 7.6F, -7.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(12, 42)
                .method_32098(-1.7F, -0.4F, -2.0F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.1F, 13.4F, 0.0F));
        class_5610 head = modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 14)
                .method_32098(-5.5F, -6.0F, -4.6F, 11.0F, 6.0F, 9.0F, new class_5605(0.0F)).method_32101(48, 0)
                .method_32098(-2.0F, -3.0F, -6.6F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 5.0F, -0.4F));
        // The hat hangs under head, so it turns with the head; its one cube sits in cube_r1, which
        // adds a −0.0873 rotation on its third axis to tilt the slab.
        class_5610 hat = head.method_32117("hat", class_5606.method_32108(), class_5603.method_32090(0.5F, -4.5F, -0.2F));
        hat.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0)
                .method_32098(-7.0F, -2.0F, -7.0F, 13.0F, 3.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.1F, 1.6F, 0.0F, 0.0F, -0.0873F));
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 29)
                .method_32098(-4.0F, -3.0F, -3.0F, 8.0F, 8.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 8.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }
    @Override
    public void method_17087(PuppetEntityRenderState state) {
        // super runs first because the lines below rework the angles it leaves: field_3392 and
        // field_3397 end at 0.3·p − 0.2 (0.5 becomes −0.05), field_3401 and field_27433 at 0.4·p +
        // 0.27.
        super.method_17087(state);
        this.field_3392.field_3654*=0.3f;
        this.field_3397.field_3654*=0.3f;
        this.field_3392.field_3674+=0.05f;
        this.field_3397.field_3674-=0.05f;
        this.field_3392.field_3654-=.2f;
        this.field_3397.field_3654-=.2f;
        this.field_3401.field_3654*=.4f;
        this.field_27433.field_3654*=.4f;
        this.field_3401.field_3654+=.27f;
        this.field_27433.field_3654+=.27f;
        this.field_3398.field_3654*=.75f;
        // sin(field_53328/24) repeats about every 151 units of field_53328, the /16 terms about
        // every 100.
        this.field_3391.field_3674-= (float) Math.sin(state.field_53328/24f)*0.2f;
        this.field_3398.field_3674+= (float) Math.sin(state.field_53328/16f)*0.1f;
        this.field_3398.field_3654+= (float) Math.cos(state.field_53328/16f)*0.1f;
        // snap every part's rotation down to steps of 1/16 radian
        for(class_630 part : method_63513()){
            float factor  = 16;
            // This runs after all other changes, so it snaps the final angles: 0.1·16 = 1.6 loses
            // 0.6/16 and becomes 0.0625, while −0.1 gives −1.6 with fractional part 0.4 and
            // becomes −0.125.
            part.field_3654-=class_3532.method_22450(part.field_3654*factor)/(factor);
            part.field_3674-=class_3532.method_22450(part.field_3674*factor)/(factor);
            part.field_3675-=class_3532.method_22450(part.field_3675*factor)/factor;
        }
    }
}
