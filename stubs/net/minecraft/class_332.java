// Stand-in for Minecraft 1.21.8: DrawContext (screen size; fills recorded).
package net.minecraft;

import java.util.*;

public class class_332 {
    public record Fill(int x1, int y1, int x2, int y2, int color) {}
    public final List<Fill> fills = new ArrayList<>();
    private final int width, height;
    public class_332(int scaledWidth, int scaledHeight) { width = scaledWidth; height = scaledHeight; }
    public int method_51421() { return width; }
    public int method_51443() { return height; }
    /**
     * Records the corners as given; the real fill also swaps reversed corners and draws the
     * rectangle.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(new Fill(x1, y1, x2, y2, color)); }
}
