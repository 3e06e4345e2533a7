/*
 * Declares an empty subclass that adds no fields or behaviour to its parent.
 */
package net.bralero.silkysong.client.renderstates;

import net.minecraft.class_10067;

public class HemoGlobuleRenderState extends class_10067 {
}
