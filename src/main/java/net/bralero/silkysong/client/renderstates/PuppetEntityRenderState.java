/*
 * Adds a velocity value, starting at 0, to the parent render state.
 */
package net.bralero.silkysong.client.renderstates;

import net.minecraft.class_10034;

public class PuppetEntityRenderState extends class_10034 {
    public float velocity = 0;
}
