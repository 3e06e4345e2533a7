// Stand-in for Minecraft 1.21.8: GoalSelector (prioritized goals under the control rule).
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> byControl = new EnumMap<>(class_1352.class_4134.class);
    public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); }
    public void method_6280(class_1352 goal) {
        for (Entry e : goals) if (e.goal == goal && e.running) e.stop();
        goals.removeIf(e -> e.goal == goal);
        byControl.values().removeIf(e -> e.goal == goal);
    }
    // A goal starts if canStart and each control it needs is free or held by a stoppable goal of a higher priority number.
    public void method_6275() {
        // Unlike Minecraft's GoalSelector, this stub has no way to disable a control, so no goal
        // is stopped here or kept from starting because it uses a disabled one.
        for (Entry e : goals) if (e.running && !e.goal.method_6266()) e.stop();
        byControl.values().removeIf(e -> !e.running);
        next:
        for (Entry e : List.copyOf(goals)) {
            if (e.running) continue;
            for (class_1352.class_4134 c : e.goal.method_6271()) {
                Entry h = byControl.get(c);
                if (h != null && h.running && (h.priority <= e.priority || !h.goal.method_6267())) continue next;
            }
            if (!e.goal.method_6264()) continue;
            for (class_1352.class_4134 c : e.goal.method_6271()) {
                Entry old = byControl.put(c, e);
                if (old != null && old.running) old.stop();
            }
            e.running = true;
            e.goal.method_6269();
        }
        tickGoals(true);
    }
    void tickGoals(boolean all) { for (Entry e : List.copyOf(goals)) if (e.running && (all || e.goal.method_38846())) e.goal.method_6268(); }
    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;
        Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
        void stop() { running = false; goal.method_6270(); }
    }
}
