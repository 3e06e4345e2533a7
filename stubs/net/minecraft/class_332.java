// Stand-in for Minecraft 1.21.8: DrawContext (a scaled screen of a given size; fills are recorded).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Fill(int x1, int y1, int x2, int y2, int color) {
    }

    public final List<Fill> fills = new ArrayList<>();
    private final int width;
    private final int height;

    public class_332(int scaledWidth, int scaledHeight) {
        this.width = scaledWidth;
        this.height = scaledHeight;
    }

    public int method_51421() {
        return this.width;
    }

    public int method_51443() {
        return this.height;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        this.fills.add(new Fill(x1, y1, x2, y2, color));
    }
}
