/*
 * Supplies the colour (0.6, 1.0, 0.6) to AbstractIcosphereEntityRenderer through getcolours and
 * leaves all drawing to that base class.
 */
package net.bralero.silkysong.client.renderers;

import net.minecraft.class_243;
import net.minecraft.class_5617;

public class IcosphereEntityRenderer extends AbstractIcosphereEntityRenderer {
    public IcosphereEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_243 getcolours() {
        return new class_243(0.6, 1.0, 0.6);
    }
}
