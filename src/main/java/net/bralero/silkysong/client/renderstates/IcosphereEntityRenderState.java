/*
 * Gives renderers an item sub-state and an entity reference that is null until assigned; the
 * decoagulator render state extends this class.
 */
package net.bralero.silkysong.client.renderstates;

import net.bralero.silkysong.entities.IcosphereEntity;
import net.minecraft.class_10017;
import net.minecraft.class_10444;

public class IcosphereEntityRenderState extends class_10017 {
    public final class_10444 itemRenderState = new class_10444();
    public IcosphereEntity entity = null;
}
