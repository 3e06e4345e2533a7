/*
 * Supplies the hunter's geometry to the biped base model. The base finds the head, hat, body, arm
 * and leg parts by their standard names, so those names must stay unchanged. The client registers
 * this same data for both of the hunter's layers.
 */
package net.bralero.silkysong.client.models;

import net.minecraft.class_10034;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

/**
 * Skeleton-shaped biped: thin limbs, posed by the biped model's own setAngles.
 */
public class HunterModel<T extends class_10034> extends class_572<T> {
    /**
     * The root passed in must already hold every part that the biped base looks up.
     */
    public HunterModel(class_630 root) {
        super(root);
    }

    /**
     * All boxes are undilated except the hat, and the texture sheet is 64 by 32.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 head = modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The hat is a child of the head with the same box grown 0.5 on each side, so it overlays
        // the head and turns with it.
        head.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The arms are 2 by 12 by 2 and pivot at shoulder height y 2, 5 units either side of
        // centre. Both use the UV at 40,16, so they show the same texture.
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        // The legs hang from y 12, 2 units off centre, and also share one UV region, at 0,16.
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 12.0F, 0.0F));
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 12.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }
}
