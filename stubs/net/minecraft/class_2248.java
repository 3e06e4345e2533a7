// Stand-in for Minecraft 1.21.8: Block (state manager, default state, hooks).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public class class_2248 extends class_4970 {
    private static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    /** createCodec: settings carry nothing to encode. */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) { return MapCodec.unit(() -> factory.apply(class_2251.method_9637())); }
    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }
    public MapCodec<? extends class_2248> method_53969() { return CODEC; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) { }
    public String toString() { return "Block{" + field_23155.registryKey + "}"; }
}
