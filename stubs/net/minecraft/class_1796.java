// Stand-in for Minecraft 1.21.8: ItemCooldownManager (per-item cooldowns counted in the owner's ticks).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    /**
     * Keyed by item, where the game keys by cooldown group.
     */
    private final Map<class_1792, Integer> ends = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1799 stack) {
        Integer end = this.ends.get(stack.method_7909());
        return end != null && end > this.tick;
    }

    public void method_7903() {
        this.tick++;
        this.ends.values().removeIf(end -> end <= this.tick);
    }

    public void method_62835(class_1799 stack, int duration) { this.ends.put(stack.method_7909(), this.tick + duration); }
}
