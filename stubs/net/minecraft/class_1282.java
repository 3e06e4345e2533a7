// Stand-in for Minecraft 1.21.8: DamageSource (damage type name, direct source and attacker).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final String name;
    @Nullable private final class_1297 source, attacker;

    public class_1282(String name, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.name = name;
        this.source = source;
        this.attacker = attacker;
    }

    public String method_5525() { return name; }
    @Nullable public class_1297 method_5526() { return source; }
    @Nullable public class_1297 method_5529() { return attacker; }
    public String toString() { return "DamageSource (" + name + ")"; }
}
