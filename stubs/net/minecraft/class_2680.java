// Stand-in for Minecraft 1.21.8: BlockState (a block with property values; get/with look states up in the block's state manager).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2680 {
    private static final class_3610 NO_FLUID = new class_3610();
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /** getBlock */
    public class_2248 method_26204() {
        return this.block;
    }

    /** get */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = this.values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block);
        return (T) value;
    }

    /** with */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!this.values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.block + ", it is not an allowed value");
        Map<class_2769<?>, Comparable<?>> next = new LinkedHashMap<>(this.values);
        next.put(property, value);
        return this.block.method_9595().states.get(Map.copyOf(next));
    }

    /** isAir */
    public boolean method_26215() {
        return this.block.field_23155.air;
    }

    /** getFluidState */
    public class_3610 method_26227() {
        return NO_FLUID;
    }

    /** isSolid: taken as any collidable block (the stand-in treats every block shape as a full cube) */
    public boolean method_51367() {
        return this.collides();
    }

    boolean collides() {
        return this.block.field_23155.collidable;
    }

    /** scheduledTick: the game's call into the block */
    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
        this.block.method_9588(this, world, pos, random);
    }

    /** onEntityCollision: the game's call into the block */
    public void method_26178(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        this.block.method_9548(this, world, pos, entity, handler);
    }

    @Override
    public String toString() {
        return this.block + (this.values.isEmpty() ? "" : this.values.toString());
    }
}
