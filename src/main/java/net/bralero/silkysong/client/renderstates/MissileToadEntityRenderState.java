/*
 * Holds an item sub-state, bloat, health (starting at 100), fall ticks and a tongue position
 * starting at class_243.field_1353 for rendering.
 */
package net.bralero.silkysong.client.renderstates;

import net.minecraft.class_10042;
import net.minecraft.class_10444;
import net.minecraft.class_243;

public class MissileToadEntityRenderState extends class_10042 {

    public final class_10444 itemRenderState = new class_10444();
    public float bloat = 0;
    public float health = 100f;
    public float fallticks = 0;
    public class_243 tonguePos = class_243.field_1353;
}
