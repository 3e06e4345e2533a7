// Stand-in for Minecraft 1.21.8: DamageSource (name, source, attacker).
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 source, attacker;
    /**
     * Takes a name here; Minecraft's constructor takes a damage type entry.
     */
    public class_1282(String name, class_1297 source, class_1297 attacker) { this.name = name; this.source = source; this.attacker = attacker; }
    public class_1297 method_5526() { return source; }
    public class_1297 method_5529() { return attacker; }
    public String toString() { return "DamageSource (" + name + ")"; }
}
