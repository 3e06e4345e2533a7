// Stand-in for Minecraft 1.21.8: Identifier (namespace:path).
package net.minecraft;

public final class class_2960 {
    private final String namespace, path;
    private class_2960(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public static class_2960 method_60654(String id) { int i = id.indexOf(':'); return i < 1 ? method_60656(id.substring(i + 1)) : new class_2960(id.substring(0, i), id.substring(i + 1)); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    public boolean equals(Object o) { return o instanceof class_2960 && o.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return namespace + ":" + path; }
}
