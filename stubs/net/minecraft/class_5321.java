// Stand-in for Minecraft 1.21.8: RegistryKey (registry id plus entry id).
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 registry, value;
    private class_5321(class_2960 registry, class_2960 value) { this.registry = registry; this.value = value; }
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_5321<>(registry.value, id); }
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return new class_5321<>(class_2960.method_60656("root"), registry); }
    public class_2960 method_29177() { return value; }
    public class_2960 method_41185() { return registry; }
    public boolean equals(Object o) { return o instanceof class_5321 && o.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
