// Stand-in for Minecraft 1.21.8: DimensionType (only the monster spawn light settings).
package net.minecraft;

public final class class_2874 {
    private final int monsterSpawnBlockLightLimit;
    private final class_6017 monsterSpawnLightTest;

    public class_2874(int monsterSpawnBlockLightLimit, class_6017 monsterSpawnLightTest) {
        this.monsterSpawnBlockLightLimit = monsterSpawnBlockLightLimit;
        this.monsterSpawnLightTest = monsterSpawnLightTest;
    }

    /** monsterSpawnBlockLightLimit */
    public int method_44223() { return this.monsterSpawnBlockLightLimit; }
    /** monsterSpawnLightTest */
    public class_6017 method_44222() { return this.monsterSpawnLightTest; }
}
