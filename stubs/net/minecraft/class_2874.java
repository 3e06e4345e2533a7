// Stand-in for Minecraft 1.21.8: DimensionType (monster spawn light settings).
package net.minecraft;

public final class class_2874 {
    private final int blockLightLimit;
    private final class_6017 lightTest;
    public class_2874(int blockLightLimit, class_6017 lightTest) { this.blockLightLimit = blockLightLimit; this.lightTest = lightTest; }
    public int method_44223() { return blockLightLimit; }
    public class_6017 method_44222() { return lightTest; }
}
