// Stand-in for Minecraft 1.21.8: EntityAttribute (default and range).
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback, min, max;
    protected class_1320(String translationKey, double fallback, double min, double max) { this.translationKey = translationKey; this.fallback = fallback; this.min = min; this.max = max; }
    public double method_6169() { return fallback; }
    /**
     * NaN stays NaN here, whereas Minecraft's clamped attribute maps it to the minimum.
     */
    public double method_6165(double value) { return Math.clamp(value, min, max); }
    public String method_26830() { return translationKey; }
}
