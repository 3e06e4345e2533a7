// Stand-in for Minecraft 1.21.8: RenderTickCounter (frame progress; Constant gives a fixed value).
package net.minecraft;

public interface class_9779 {
    float method_60637(boolean ignoreFreeze);

    record Constant(float value) implements class_9779 {
        @Override
        public float method_60637(boolean ignoreFreeze) {
            return this.value;
        }
    }
}
