/*
 * Holds values a renderer reads each frame: an item sub-state, plus velocity, health (starting at
 * 100) and fall ticks.
 */
package net.bralero.silkysong.client.renderstates;

import net.minecraft.class_10042;
import net.minecraft.class_10444;

public class BileMosqoEntityRenderState extends class_10042 {

    public final class_10444 itemRenderState = new class_10444();
    public float velocity = 0;
    public float health = 100f;
    public float fallticks = 0;
}
