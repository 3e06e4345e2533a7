// Stand-in for Minecraft 1.21.8: EntityRenderer (fills a render state, then renders it).
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected final class_898 field_4676;
    protected float field_4673, field_4672 = 1.0F;
    private final S state = method_55269();
    protected class_897(class_5617.class_5618 context) { field_4676 = context.method_32166(); }
    public abstract S method_55269();
    public final S method_62425(T entity, float tickDelta) { method_62354(entity, state, tickDelta); return state; }
    public void method_62354(T entity, S state, float tickDelta) {
        state.field_53325 = entity.method_23317();
        state.field_53326 = entity.method_23318();
        state.field_53327 = entity.method_23321();
        state.field_53328 = entity.field_6012 + tickDelta;
    }
    /**
     * Draws nothing, where the game's base renderer draws the entity's name label when it has one.
     */
    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {}
    protected float method_55831(S state) { return field_4673; }
    protected float method_65247(S state) { return field_4672; }
}
