/*
 * Draws the man entity with a fixed texture and field_4672 set to 0.4. The render layer always
 * comes from SKrenderLayers.getEntityTranslucentAmbush, and the shadow overrides pass straight
 * through to the superclass.
 */
package net.bralero.silkysong.client.renderers;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.SKrenderLayers;
import net.bralero.silkysong.client.models.ManModel;
import net.bralero.silkysong.client.renderstates.ManEntityRenderState;
import net.bralero.silkysong.entities.ManEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_909;

import org.jetbrains.annotations.Nullable;

public class ManEntityRenderer extends class_909<ManEntity, ManEntityRenderState, ManModel<ManEntityRenderState>> {
    private static final class_2960 TEXTURE = SilkySong.id("textures/entity/man.png");

    public ManEntityRenderer(class_5617.class_5618 context, ManModel<ManEntityRenderState> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
        // Replaces the field_4672 value that the parent constructor set.
        this.field_4672 = 0.4F;
    }

    @Override
    protected @Nullable class_1921 method_24302(ManEntityRenderState state, boolean showBody, boolean translucent, boolean showOutline) {
        // Ignores showBody, translucent and showOutline and never returns null, so the same
        // translucent layer is used whatever those flags say.
        return SKrenderLayers.getEntityTranslucentAmbush(TEXTURE,false);
    }

    @Override
    protected float method_55832(ManEntityRenderState livingEntityRenderState) {
        return super.method_55832(livingEntityRenderState);
    }

    @Override
    protected float method_65247(ManEntityRenderState state) {
        return super.method_65247(state);
    }

    @Override
    public class_2960 method_3885(ManEntityRenderState state) {
        return TEXTURE;
    }

    @Override
    public ManEntityRenderState method_55269() {
        return new ManEntityRenderState();
    }
}
