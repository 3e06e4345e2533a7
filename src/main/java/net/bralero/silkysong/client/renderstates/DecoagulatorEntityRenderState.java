/*
 * Extends the icosphere render state with its own item sub-state and an entity reference that
 * stays null until it is assigned.
 */
package net.bralero.silkysong.client.renderstates;

import net.bralero.silkysong.entities.DecoagulatorEntity;
import net.minecraft.class_10444;

public class DecoagulatorEntityRenderState extends IcosphereEntityRenderState {
    public final class_10444 itemRenderState = new class_10444();
    public DecoagulatorEntity entity = null;
}
