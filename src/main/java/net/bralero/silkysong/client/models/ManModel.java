/*
 * Builds a long-limbed part tree, then damps and bounds limb swing and wobbles a neckpiece
 * attached to body over time. It uses the one-argument class_572 constructor and keeps only
 * neckpiece in a field of its own, reaching the other parts through inherited fields. method_2838
 * returns field_3398.
 */
package net.bralero.silkysong.client.models;

import net.bralero.silkysong.client.renderstates.ManEntityRenderState;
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

public class ManModel<M extends class_10017> extends class_572<ManEntityRenderState> {
    /**
     * Field initializers run after super(modelPart) returns, so field_3391 is already set here.
     * The lookup succeeds only if field_3391 is the part that getTexturedModelData gives the
     * "neckpiece" child, which is "body".
     */
    private final class_630 neckpiece = this.field_3391.method_32086("neckpiece");

    public ManModel(class_630 modelPart) {
        super(modelPart);
    }



    public class_630 method_2838() {
        return this.field_3398;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(32, 46).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 25.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 0.0F, 0.1F));
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 25.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 0.0F, 0.1F));
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(32, 32).method_32098(-4.0F, -8.0F, -1.0F, 8.0F, 9.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -0.1F));

        // head stacks two cuboids with separate UV offsets, a 9 by 8 by 9 box around an 8 by 8 by
        // 8 one, and both move as one part.
        class_5610 head = modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 15).method_32098(-5.0F, -9.0F, -4.5F, 9.0F, 8.0F, 9.0F, new class_5605(0.0F))
                .method_32101(0, 32).method_32098(-4.5F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, -7.0F, 1.5F));
        head.method_32117("hat", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.0F, -2.0F));

        // neckpiece hangs off body, not root, so its rotations in method_17087 are applied
        // relative to body's pose.
        class_5610 neckpiece = body.method_32117("neckpiece", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.0F, -1.1F));

        neckpiece.method_32117("cube_r1", class_5606.method_32108().method_32101(36, 15).method_32098(-4.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, -1.0F, 0.0F, 0.1309F, -1.5708F));

        neckpiece.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -2.3931F, -2.9218F, 13.0F, 4.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 1.0F, -0.25F, 0.2618F, 0.0F, 0.0F));

        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(0, 48).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 25.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -5.0F, 1.5F));
        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(48, 0).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 25.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, -4.0F, 1.5F));
        return class_5607.method_32110(modelData, 128, 128);
    }


    @Override
    public void method_17087(ManEntityRenderState state) {
        super.method_17087(state);
        // Each value is halved and then clamped by method_15363 to the range -0.4 to 0.4. For
        // example, 1.0 becomes 0.5 and clamps to 0.4, while 0.6 becomes 0.3 and passes through.
        this.field_27433.field_3654 *= 0.5F;
        this.field_3401.field_3654 *= 0.5F;
        this.field_3397.field_3654 *= 0.5F;
        this.field_3392.field_3654 *= 0.5F;
        float f = 0.4F;
        this.field_27433.field_3654 = class_3532.method_15363(this.field_27433.field_3654, -0.4F, 0.4F);
        this.field_3401.field_3654 = class_3532.method_15363(this.field_3401.field_3654, -0.4F, 0.4F);
        this.field_3397.field_3654 = class_3532.method_15363(this.field_3397.field_3654, -0.4F, 0.4F);
        this.field_3392.field_3654 = class_3532.method_15363(this.field_3392.field_3654, -0.4F, 0.4F);
        // slow wobble of the neckpiece
        this.neckpiece.field_3674 = (float)Math.sin(state.field_53328 /8)/16;
        this.neckpiece.field_3675 = (float)Math.cos(state.field_53328 /12)/16;
        this.neckpiece.field_3654 = -(float)Math.cos(state.field_53328 /18)/16;
    }
}
