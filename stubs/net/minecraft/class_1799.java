// Stand-in for Minecraft 1.21.8: ItemStack (item, count and a component map starting from the item's defaults).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        this.components = this.item == null ? new LinkedHashMap<>() : new LinkedHashMap<>(this.item.components);
    }

    public class_1792 method_7909() { return this.method_7960() ? class_1802.field_8162 : this.item; }
    public boolean method_7960() { return this == field_8037 || this.item == null || this.item == class_1802.field_8162 || this.count <= 0; }
    public boolean method_31574(class_1792 item) { return this.method_7909() == item; }
    public int method_7947() { return this.method_7960() ? 0 : this.count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { this.method_7939(this.count - amount); }

    public class_1799 method_46651(int count) {
        if (this.method_7960()) { return field_8037; }
        class_1799 copy = new class_1799(this.item, count);
        copy.components.clear();
        copy.components.putAll(this.components);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) { return (T) this.components.get(type); }

    public <T> T method_58695(class_9331<? extends T> type, T fallback) {
        T value = this.method_58694(type);
        return value != null ? value : fallback;
    }

    /** Sets a component (null removes it) and gives back the value it replaced. */
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) (value == null ? this.components.remove(type) : this.components.put(type, value));
    }

    @Override
    public String toString() { return this.method_7947() + " " + this.method_7909(); }
}
