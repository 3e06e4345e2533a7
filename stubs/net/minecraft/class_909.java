// Stand-in for Minecraft 1.21.8: BipedEntityRenderer (swing and the right arm's pose).
package net.minecraft;

public abstract class class_909<T extends class_1308, S extends class_10034, M extends class_572<S>> extends class_927<T, S, M> {
    public class_909(class_5617.class_5618 context, M model, float shadowRadius) { super(context, model, shadowRadius); }
    public void method_62355(T entity, S state, float tickDelta) { method_62366(entity, state, tickDelta); }
    public void method_62366(T entity, S state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        state.field_53404 = entity.method_6055(tickDelta);
        // The left arm's pose is never set here, unlike in the game.
        state.field_55304 = method_65564(entity, class_1306.field_6183);
    }
    protected class_572.class_573 method_65564(T entity, class_1306 arm) { return class_572.class_573.field_3409; }
}
