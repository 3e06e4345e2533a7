// Stand-in for Minecraft 1.21.8: Sprite (a placeholder atlas region: an id and its UV bounds).
package net.minecraft;

public class class_1058 {
    private final class_2960 id;
    private final float minU, maxU, minV, maxV;

    public class_1058(class_2960 id, float minU, float maxU, float minV, float maxV) {
        this.id = id;
        this.minU = minU;
        this.maxU = maxU;
        this.minV = minV;
        this.maxV = maxV;
    }

    public float method_4594() { return this.minU; }
    public float method_4577() { return this.maxU; }
    public float method_4593() { return this.minV; }
    public float method_4575() { return this.maxV; }

    @Override
    public String toString() { return "Sprite{" + this.id + "}"; }
}
