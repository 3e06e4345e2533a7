// Stand-in for Minecraft 1.21.8: BlockRenderManager (a model is one cube part).
package net.minecraft;

public class class_776 {
    private final class_778 modelRenderer = new class_778();
    public record CubePart(class_2680 state) implements class_10889 {}
    public class_1087 method_3349(class_2680 state) { return (random, parts) -> { if (!state.method_26215()) parts.add(new CubePart(state)); }; }
    public class_778 method_3350() { return modelRenderer; }
}
