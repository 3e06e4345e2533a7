/*
 * Builds the missile toad's part tree. There are no part fields and no posing override, so the
 * toad draws in its built pose.
 */
package net.bralero.silkysong.client.models;

import net.bralero.silkysong.client.renderstates.MissileToadEntityRenderState;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * A squat toad: body and head.
 */
public class MissileToadModel extends class_583<MissileToadEntityRenderState> {
    public MissileToadModel(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The body pivots at y 24 and its box runs from -5 to 0, so it rests on the pivot and
        // stands 5 units tall, spanning y 19 to 24.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // The head pivots at the body's front face, z -4, and reaches 4 units further forward. It
        // spans y 19 to 22, so its top is level with the body's top.
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 13).method_32098(-3.0F, -3.0F, -4.0F, 6.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 22.0F, -4.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }
}
