/*
 * Carries a colour vector and an interpolation factor, starting at 1, for rendering a potion.
 */
package net.bralero.silkysong.client.renderstates;

import net.minecraft.class_10072;

import org.joml.Vector3f;

public class BouncyPotionRenderState extends class_10072 {
    public Vector3f colours;
    public float lerpThingie = 1;
}
