// Stand-in for Minecraft 1.21.8: MathHelper (math helpers).
package net.minecraft;

public class class_3532 {
    /**
     * Exact Math.sin and Math.cos here, while the real helpers read a 65536-entry sine table, so
     * results differ slightly.
     */
    public static float method_15374(float v) { return (float) Math.sin(v); }
    public static float method_15362(float v) { return (float) Math.cos(v); }
    public static int method_15384(double v) { return (int) Math.ceil(v); }
    public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static float method_16439(float t, float a, float b) { return a + t * (b - a); }
    public static double method_16436(double t, double a, double b) { return a + t * (b - a); }
    public static class_243 method_61342(double t, class_243 a, class_243 b) { return a.method_35590(b, t); }
    public static float method_22450(float v) { return v - (float) Math.floor(v); }
    /** HSV to 0xRRGGBB: each channel picks value, q, p or t by sector. */
    public static int method_15369(float hue, float sat, float val) {
        int i = (int) (hue * 6.0F) % 6, rgb = 0;
        float f = hue * 6.0F - i;
        float[] x = {val, val * (1 - f * sat), val * (1 - sat), val * (1 - (1 - f) * sat)};
        for (String c : new String[]{"012230", "300122", "223001"}) rgb = rgb << 8 | method_15340((int) (x[c.charAt(i) - '0'] * 255), 0, 255);
        return rgb;
    }
}
