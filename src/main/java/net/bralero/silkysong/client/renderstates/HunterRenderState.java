/*
 * Declares an empty subclass that adds no fields or behaviour to its parent.
 */
package net.bralero.silkysong.client.renderstates;

import net.minecraft.class_10066;

public class HunterRenderState extends class_10066 {
}
