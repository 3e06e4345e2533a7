/*
 * Passes a sigil entity reference and a tickDelta value to the code that renders it.
 */
package net.bralero.silkysong.client.renderstates;

import net.bralero.silkysong.entities.SigilEntity;
import net.minecraft.class_10017;

public class SigilEntityRenderState extends class_10017 {
    public SigilEntity entity;
    public float tickDelta;
}
