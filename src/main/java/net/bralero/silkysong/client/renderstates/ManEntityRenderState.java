/*
 * Gives renderers an item sub-state and a man entity reference that is null until assigned.
 */
package net.bralero.silkysong.client.renderstates;

import net.bralero.silkysong.entities.ManEntity;
import net.minecraft.class_10034;
import net.minecraft.class_10444;

public class ManEntityRenderState extends class_10034 {
    public final class_10444 itemRenderState = new class_10444();
    public ManEntity entity = null;
}
