// Stand-in for Minecraft 1.21.8: StatusEffectInstance (effect, duration, amplifier).
package net.minecraft;

import java.util.function.IntUnaryOperator;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;
    private final boolean ambient, showParticles;
    public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0, false, true); }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }
    public class_6880<class_1291> method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_5591() { return ambient; }
    public boolean method_5581() { return showParticles; }
    public boolean method_48559() { return duration == -1; }
    public boolean method_48557(int ticks) { return !method_48559() && duration < ticks; }
    public int method_48558(IntUnaryOperator mapper) { return method_48559() ? -1 : mapper.applyAsInt(duration); }
    public String method_5586() { return type.comp_349().method_5567(); }
    /**
     * onUpdate is never run, and there is no hidden weaker effect to fall back to when the
     * duration runs out, as there is in Minecraft.
     */
    public boolean method_5585(class_3218 world, class_1309 entity, Runnable onUpdate) {
        if (duration == 0 || type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(world, entity, amplifier)) return false;
        if (!method_48559()) duration--;
        return duration != 0;
    }
}
