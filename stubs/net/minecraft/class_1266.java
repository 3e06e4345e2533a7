// Stand-in for Minecraft 1.21.8: LocalDifficulty (difficulty scaled by world time and inhabited time).
package net.minecraft;

public class class_1266 {
    private final float localDifficulty;

    public class_1266(class_1267 difficulty, long timeOfDay, long inhabitedTime, float moonSize) {
        if (difficulty == class_1267.field_5801) { this.localDifficulty = 0; return; }
        boolean hard = difficulty == class_1267.field_5807;
        float f = 0.75f;
        float g = Math.clamp((timeOfDay - 72000.0f) / 1440000.0f, 0f, 1f) * 0.25f;
        f += g;
        float h = Math.clamp(inhabitedTime / 3600000.0f, 0f, 1f) * (hard ? 1.0f : 0.75f);
        h += Math.clamp(moonSize * 0.25f, 0f, g);
        if (difficulty == class_1267.field_5805) h *= 0.5f;
        this.localDifficulty = difficulty.method_5461() * (f + h);
    }

    public float method_5457() { return localDifficulty; }
}
