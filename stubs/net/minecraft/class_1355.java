// Stand-in for Minecraft 1.21.8: GoalSelector (prioritized goals under the control rule).
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> byControl = new EnumMap<>(class_1352.class_4134.class);
    public void method_6277(int priority, class_1352 goal) { this.goals.add(new Entry(priority, goal)); }

    public void method_6280(class_1352 goal) {
        for (Entry e : this.goals) {
            if (e.goal == goal && e.running) {
                e.stop();
            }
        }
        this.goals.removeIf(e -> e.goal == goal);
        this.byControl.values().removeIf(e -> e.goal == goal);
    }

    /**
     * Full pass: running goals that may not continue stop; a goal starts if canStart and every
     * control it needs is free or held by a stoppable goal of a higher priority number (which is
     * stopped); then every running goal ticks.
     */
    public void method_6275() {
        for (Entry e : this.goals) {
            if (e.running && !e.goal.method_6266()) {
                e.stop();
            }
        }
        this.byControl.values().removeIf(e -> !e.running);
        for (Entry e : List.copyOf(this.goals)) {
            if (e.running || !this.controlsFree(e) || !e.goal.method_6264()) {
                continue;
            }
            for (class_1352.class_4134 control : e.goal.method_6271()) {
                Entry old = this.byControl.put(control, e);
                if (old != null && old.running) {
                    old.stop();
                }
            }
            e.running = true;
            e.goal.method_6269();
        }
        this.tickGoals(true);
    }

    /** Ticks the running goals: all of them, or only those that ask to run every tick. */
    void tickGoals(boolean all) {
        for (Entry e : List.copyOf(this.goals)) {
            if (e.running && (all || e.goal.method_38846())) {
                e.goal.method_6268();
            }
        }
    }

    private boolean controlsFree(Entry e) {
        for (class_1352.class_4134 control : e.goal.method_6271()) {
            Entry holder = this.byControl.get(control);
            if (holder != null && holder.running && (holder.priority <= e.priority || !holder.goal.method_6267())) {
                return false;
            }
        }
        return true;
    }

    /** The goals running now (for tests and tools). */
    public List<class_1352> getRunningGoals() {
        List<class_1352> out = new ArrayList<>();
        for (Entry e : this.goals) {
            if (e.running) {
                out.add(e.goal);
            }
        }
        return out;
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void stop() {
            this.running = false;
            this.goal.method_6270();
        }
    }
}
