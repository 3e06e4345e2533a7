// Stand-in for Minecraft 1.21.8: BlockState (a block with property values).
package net.minecraft;

import java.util.*;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public class_2248 method_26204() { return block; }
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        Map<class_2769<?>, Comparable<?>> next = new HashMap<>(values);
        next.put(property, value);
        return block.method_9595().states.get(next);
    }
    public boolean method_26215() { return block.field_23155.air; }
    /**
     * Always the empty fluid state here, whereas Minecraft asks the block, so waterlogged or fluid
     * blocks report a fluid there.
     */
    public class_3610 method_26227() { return class_3610.EMPTY; }
    /** isSolid: any collidable block (every shape is a full cube). */
    public boolean method_51367() { return collides(); }
    boolean collides() { return block.field_23155.collidable; }
    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { block.method_9588(this, world, pos, random); }
    public void method_26178(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) { block.method_9548(this, world, pos, entity, handler); }
    public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
