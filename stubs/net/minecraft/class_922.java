// Stand-in for Minecraft 1.21.8: LivingEntityRenderer (poses and draws the model and features).
package net.minecraft;

import java.util.*;
import org.joml.Quaternionf;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    private static final float DEG = (float) (Math.PI / 180.0);
    protected M field_4737;
    protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();
    public class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); field_4737 = model; field_4673 = shadowRadius; }
    public final boolean method_4046(class_3887<S, M> feature) { return field_4738.add(feature); }
    public M method_4038() { return field_4737; }
    public abstract class_2960 method_3885(S state);
    public void method_62354(T entity, S state, float tickDelta) { method_62355(entity, state, tickDelta); }
    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        state.field_53446 = entity.field_6283;
        state.field_53447 = entity.field_6241 - entity.field_6283;
        state.field_53448 = entity.method_36455();
        state.field_53449 = entity.field_6213 > 0 ? entity.field_6213 + tickDelta : 0.0F;
        state.field_53460 = entity.field_6235 > 0;
    }
    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) { method_4054(state, matrices, vertexConsumers, light); }
    public void method_4054(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22907(new Quaternionf().rotationY((180.0F - state.field_53446) * DEG));
        if (state.field_53449 > 0.0F) matrices.method_22907(new Quaternionf().rotationZ(Math.min((float) Math.sqrt((state.field_53449 - 1.0F) / 20.0F * 1.6F), 1.0F) * 90.0F * DEG));
        method_4042(state, matrices);
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        field_4737.method_2819(state);
        // Always asks for the visible, opaque, unoutlined layer, where the game derives these
        // flags from the entity's invisibility and glowing.
        class_1921 layer = method_24302(state, true, false, false);
        if (layer != null) field_4737.method_60879(matrices, vertexConsumers.getBuffer(layer), light, method_23622(state, 0.0F));
        // Features are drawn unconditionally, where the game first asks shouldRenderFeatures,
        // which some renderers override.
        for (class_3887<S, M> feature : field_4738) feature.method_4199(matrices, vertexConsumers, light, state, state.field_53447, state.field_53448);
        matrices.method_22909();
    }
    protected void method_4042(S state, class_4587 matrices) {}
    protected class_1921 method_24302(S state, boolean showBody, boolean translucent, boolean showOutline) {
        // The showOutline flag is ignored here, where the game returns an outline layer when only
        // that flag is set.
        return translucent ? class_1921.method_29379(method_3885(state)) : showBody ? field_4737.method_23500(method_3885(state)) : null;
    }
    public static int method_23622(class_10042 state, float whiteOverlayProgress) { return class_4608.method_23625(class_4608.method_23210(whiteOverlayProgress), class_4608.method_23212(state.field_53460)); }
    protected float method_55832(S state) { return super.method_55831(state); }
}
