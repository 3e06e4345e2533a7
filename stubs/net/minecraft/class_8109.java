// Stand-in for Minecraft 1.21.8: DamageSources (the sources asked for).
package net.minecraft;

public class class_8109 {
    /**
     * Builds a new source on each call, where the game returns one cached source.
     */
    public class_1282 method_48831() { return new class_1282("magic", null, null); }
    public class_1282 method_48828() { return new class_1282("flyIntoWall", null, null); }
    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }
    public class_1282 method_48803(class_1665 source, class_1297 attacker) { return new class_1282("arrow", source, attacker); }
    public class_1282 method_48815(class_1297 source, class_1297 attacker) { return new class_1282("indirectMagic", source, attacker); }
    public class_1282 method_48819(class_1297 source, class_1297 attacker) { return new class_1282("explosion", source, attacker); }
}
