// Stand-in for Minecraft 1.21.8: ActionResult (success, pass, fail).
package net.minecraft;

/**
 * Bare constants, without the result methods Minecraft's ActionResult has.
 */
public interface class_1269 {
    class_1269 field_5812 = new class_1269() { public String toString() { return "SUCCESS"; } };
    class_1269 field_5811 = new class_1269() { public String toString() { return "PASS"; } };
    class_1269 field_5814 = new class_1269() { public String toString() { return "FAIL"; } };
}
