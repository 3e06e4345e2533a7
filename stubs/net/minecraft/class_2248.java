// Stand-in for Minecraft 1.21.8: Block (state manager built from appendProperties, default state, onSteppedOn hook).
package net.minecraft;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 {
    private static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    /** stateManager */
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    /** createCodec: blocks are encoded by their settings, which carry nothing to encode. */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_2251.method_9637()));
    }

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    /** getCodec */
    public MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    /** appendProperties */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    /** setDefaultState */
    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    /** getDefaultState */
    public final class_2680 method_9564() {
        return this.defaultState;
    }

    /** getStateManager */
    public class_2689<class_2248, class_2680> method_9595() {
        return this.field_10647;
    }

    @Override
    public String toString() {
        return "Block{" + (this.field_23155.registryKey == null ? "?" : this.field_23155.registryKey.method_29177()) + "}";
    }

    /** onSteppedOn */
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }
}
