/*
 * Stores each named child of root in a field and poses the model from the reveal progress and hand
 * raise in JumpscareEntityRenderState. The constructor fetches parts by name, so the names in
 * getTexturedModelData must match those lookups. method_17087 poses in stages, and later stages
 * overwrite earlier ones, so their order sets the final pose.
 */
package net.bralero.silkysong.client.models;

import net.bralero.silkysong.client.SKrenderLayers;
import net.bralero.silkysong.client.renderstates.JumpscareEntityRenderState;
import net.minecraft.class_10426;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class JumpscareEntityModel<B extends class_10426> extends class_572<JumpscareEntityRenderState> {
    private final class_630 head;
    private final class_630 hat;
    private final class_630 body;
    private final class_630 right_arm;
    private final class_630 left_arm;
    private final class_630 right_leg;
    private final class_630 left_leg;
    public JumpscareEntityModel(class_630 root) {
        super(root, SKrenderLayers::getEntityTranslucentBlood);
        this.head = root.method_32086("head");
        // hat is fetched from head, not root, because getTexturedModelData attaches it under head.
        this.hat = this.head.method_32086("hat");
        this.body = root.method_32086("body");
        this.right_arm = root.method_32086("right_arm");
        this.left_arm = root.method_32086("left_arm");
        this.right_leg = root.method_32086("right_leg");
        this.left_leg = root.method_32086("left_leg");
    }
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 head = modelPartData.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, 5.5F, 0.0F));

        head.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 23).method_32098(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

        // hat has only a pivot and no cuboid, but it must exist because the constructor fetches it
        // by name.
        head.method_32117("hat", class_5606.method_32108(), class_5603.method_32090(0.0F, -9.0F, 0.0F));

        modelPartData.method_32117("body", class_5606.method_32108().method_32101(40, 23).method_32098(-4.0F, -1.0F, -3.0F, 8.0F, 11.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, 1.0F));

        class_5610 right_arm = modelPartData.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(-4.0F, 7.6F, 1.0F));

        right_arm.method_32117("cube_r2", class_5606.method_32108().method_32101(40, 40).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 1.0F, 0.0F, 0.3463F, 0.0407F, -0.0112F));

        class_5610 left_arm = modelPartData.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(4.0F, 7.6F, 1.0F));

        left_arm.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 43).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 1.0F, 0.0F, 0.3463F, -0.0407F, 0.0112F));

        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(16, 43).method_32098(-1.5F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 16.0F, 0.0F));

        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(28, 43).method_32098(-1.5F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 16.0F, 0.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_17087(JumpscareEntityRenderState bipedEntityRenderState) {
        super.method_17087(bipedEntityRenderState);
        // The factor gotten*0.9+0.1 keeps parts from collapsing. At gotten 0 a part keeps a tenth
        // of its value, at 0.5 it keeps 0.55, and at 1 it keeps the full value.
        float gotten = bipedEntityRenderState.revealedAmount;
        // parts unfold and spin into place as the reveal progresses
        for(class_630 modelPart : this.method_63513()){
            modelPart.field_3656*=gotten*0.9f+0.1f;
            modelPart.field_3654*=gotten*0.9f+0.1f;
            // The added spin is 2π·gotten, which is one full turn at gotten 1, so a finished
            // reveal ends at the same orientation as no spin.
            modelPart.field_3675+=Math.PI*2*gotten;
            if(modelPart!=this.field_54014){
                modelPart.field_37939*=gotten*0.9f+0.1f;
            }
        }
        // This multiplies on top of the loop's factor, so at gotten 1 head keeps a tenth of its
        // field_3654, and at gotten 0 it keeps a hundredth.
        this.head.field_3654*=0.1f;
        // This raises field_54014 by 27.2 for each unit of missing reveal: 27.2 at gotten 0, 13.6
        // at 0.5 and nothing at 1.
        this.field_54014.field_3656+=27.2f*(1-gotten);
        this.field_27433.field_3654+=0.6f;
        this.field_3401.field_3654+=0.6f;
        // method_16439 blends the current value toward 3.14 by handRaise. For example, 0.6 at
        // handRaise 0.5 becomes 0.6+0.5·(3.14-0.6) = 1.87, and handRaise 1 gives 3.14.
        this.field_27433.field_3654 = class_3532.method_16439(bipedEntityRenderState.handRaise,this.field_27433.field_3654,3.14f);
        this.field_3401.field_3654 = class_3532.method_16439(bipedEntityRenderState.handRaise,this.field_3401.field_3654,3.14f);

        if(bipedEntityRenderState.handRaise >0){
            // A blend factor of 1 returns the end value outright, so any positive handRaise snaps
            // these to 1.57 and -1.57.
            float clamped = 1;
            this.field_27433.field_3675 = class_3532.method_16439(clamped,this.field_27433.field_3675,1.57f);
            this.field_3401.field_3675 = class_3532.method_16439(clamped,this.field_3401.field_3675,-1.57f);
        }
        // This runs last so the copy wins, replacing the opposite 1.57 and -1.57 values set just
        // above.
        if(bipedEntityRenderState.field_53404 >0){
            field_27433.field_3654 = field_3401.field_3654;
            field_27433.field_3674 = field_3401.field_3674;
            field_27433.field_3675 = field_3401.field_3675;
        }
    }
}
