// Stand-in for Minecraft 1.21.8: Property (a named block-state property and its allowed values).
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    /** getName */
    public String method_11899() {
        return this.name;
    }

    /** getValues */
    public abstract List<T> method_11898();

    @Override
    public String toString() {
        return this.name;
    }
}
