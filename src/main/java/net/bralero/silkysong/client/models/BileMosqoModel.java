/*
 * Model for the bile mosqo: a body with a head and two flat wings as children of the root.
 * getTexturedModelData builds the part tree, the constructor keeps the three moving parts, and
 * method_2819 poses them each frame from the render state.
 */
package net.bralero.silkysong.client.models;

import net.bralero.silkysong.client.renderstates.BileMosqoEntityRenderState;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class BileMosqoModel<T extends BileMosqoEntityRenderState> extends class_583<T> {
    private final class_630 head;
    private final class_630 left_wing;
    private final class_630 right_wing;

    /**
     * These child names must match the ones added in getTexturedModelData, because the lookup
     * fails on a name that the tree lacks.
     */
    public BileMosqoModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.left_wing = root.method_32086("left_wing");
        this.right_wing = root.method_32086("right_wing");
    }

    /**
     * Dilation grows every cube outward by that amount on each side, and the client registers the
     * layer with 0. The texture sheet is 64 by 32.
     */
    public static class_5607 getTexturedModelData(float dilation) {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -2.0F, -4.0F, 6.0F, 4.0F, 8.0F, new class_5605(dilation)), class_5603.method_32090(0.0F, 18.0F, 0.0F));
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 12).method_32098(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 4.0F, new class_5605(dilation)), class_5603.method_32090(0.0F, 17.0F, -4.0F));
        // Both wings have zero height, so each is a flat plane 8 wide and 5 deep. The left wing
        // spans x 0..8 from a pivot at x 3, and the right wing mirrors it at x -3.
        modelPartData.method_32117("left_wing", class_5606.method_32108().method_32101(28, 0).method_32098(0.0F, 0.0F, -2.0F, 8.0F, 0.0F, 5.0F, new class_5605(dilation)), class_5603.method_32090(3.0F, 16.0F, -1.0F));
        modelPartData.method_32117("right_wing", class_5606.method_32108().method_32101(28, 5).method_32098(-8.0F, 0.0F, -2.0F, 8.0F, 0.0F, 5.0F, new class_5605(dilation)), class_5603.method_32090(-3.0F, 16.0F, -1.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(T state) {
        // Super runs first so the base resets the pose before the wing and head angles below are
        // set.
        super.method_2819(state);
        // Wings beat with the age, wider the faster the mosqo flies; the head follows the look.
        float flap = (float) Math.sin(state.field_53328 * 2.5f) * (0.4f + Math.min(state.velocity, 1f) * 0.4f);
        // The wings rest at -0.3 and 0.3 radians and take the flap with opposite signs, so they
        // move as a mirrored pair.
        this.left_wing.field_3674 = -0.3f - flap;
        this.right_wing.field_3674 = 0.3f + flap;
        // The look angles arrive in degrees and are converted to radians before they go to the
        // head's two rotations.
        this.head.field_3675 = state.field_53447 * ((float) Math.PI / 180f);
        this.head.field_3654 = state.field_53448 * ((float) Math.PI / 180f);
    }
}
